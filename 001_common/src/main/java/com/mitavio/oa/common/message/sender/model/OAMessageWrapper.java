package com.mitavio.oa.common.message.sender.model;

import com.mitavio.oa.common.OAMessage;

import java.io.Serializable;

/**
 * Hands a message of type T to a MessageSendingListener; none of its members is called here.
 */
public class OAMessageWrapper<T extends OAMessage> implements Serializable {

    private static final long serialVersionUID = 8120596310420917553L;
}
