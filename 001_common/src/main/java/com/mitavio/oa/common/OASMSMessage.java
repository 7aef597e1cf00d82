/*
 * SMS form of OAMessage: the constructor sets the type to SMS, it adds a reply template string,
 * and clone copies the listed fields into a new instance.
 */
package com.mitavio.oa.common;

public class OASMSMessage extends OAMessage {

    private static final long serialVersionUID = 5430106850270405224L;

    private String replyTemplate;

    public OASMSMessage() {
        this.setType(OAMessageType.SMS);
    }

    public String getReplyTemplate() {
        return replyTemplate;
    }

    public void setReplyTemplate(String replyTemplate) {
        this.replyTemplate = replyTemplate;
    }

    @Override
    public OASMSMessage clone() {
        // The copy is built with the constructor and setters, not super.clone, so any OAMessage
        // field not set below keeps its default in the copy.
        OASMSMessage m = new OASMSMessage();
        m.setContent(this.getContent());
        m.setDepartment(this.getDepartment());
        m.setEvent(this.getEvent());
        m.setExpireTime(this.getExpireTime());
        m.setId(this.getId());
        m.setModuleID(this.getModuleID());
        m.setPriority(this.getPriority());
        m.setReceiverUserList(this.getReceiverUserList());
        m.setReplyTemplate(this.getReplyTemplate());
        m.setSendTime(this.getSendTime());
        m.setSender(this.getSender());
        m.setShortName(this.getShortName());
        m.setTitle(this.getTitle());
        m.setType(OAMessageType.SMS);

        return m;
    }
}
