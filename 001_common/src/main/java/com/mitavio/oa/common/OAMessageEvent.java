/*
 * Serializable holder of one event description, which the setter stores and the getter returns
 * unchanged, null included.
 */
package com.mitavio.oa.common;

import java.io.Serializable;

/**
 * The event a message tells of.
 */
public class OAMessageEvent implements Serializable {

    private static final long serialVersionUID = 6410372851460924337L;

    private String eventDesc; // 事件描述，见 ModelConsts.MAX_MSG_EVEN_DESC_LEN

    public String getEventDesc() {
        return eventDesc;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }
}
