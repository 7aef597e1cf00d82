/*
 * IM form of OAMessage: the constructor sets the type to IM, it adds a reply template string, and
 * clone copies the listed fields into a new instance.
 */
package com.mitavio.oa.common;

public class OAIMMessage extends OAMessage {

    private static final long serialVersionUID = -8478467679850375040L;

    private String replyTemplate;

    public OAIMMessage() {
        this.setType(OAMessageType.IM);
    }

    public String getReplyTemplate() {
        return replyTemplate;
    }

    public void setReplyTemplate(String replyTemplate) {
        this.replyTemplate = replyTemplate;
    }

    @Override
    public OAIMMessage clone() {
        // The copy is built with the constructor and setters, not super.clone, so any OAMessage
        // field not set below keeps its default in the copy.
        OAIMMessage m = new OAIMMessage();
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
        m.setType(OAMessageType.IM);

        return m;
    }
}
