/*
 * Email form of OAMessage: the constructor fixes its type to EMAIL, and it adds an attachment list
 * and a reply-to user. The attachment list is created on first read, and clone builds a fresh
 * message by copying each field listed there.
 */
package com.mitavio.oa.common;

import java.util.ArrayList;
import java.util.List;

public class OAEmailMessage extends OAMessage {

    private static final long serialVersionUID = -8550690195749819382L;

    private List<OAEmailMessageAttachment> attachments; // 附件列表

    /**
     * 邮件回复地址
     */
    private OAMessageUser replyToUser;

    public OAEmailMessage() {
        this.setType(OAMessageType.EMAIL);
    }

    public void setAttachments(List<OAEmailMessageAttachment> attachments) {
        this.attachments = attachments;
    }

    public OAMessageUser getReplyToUser() {
        return replyToUser;
    }

    public void setReplyToUser(OAMessageUser replyToUser) {
        this.replyToUser = replyToUser;
    }

    public List<OAEmailMessageAttachment> getAttachments() {
        // A null list is replaced by a stored empty ArrayList, so callers can add to the returned
        // list directly and never see null.
        if (attachments == null) {
            this.setAttachments(new ArrayList<OAEmailMessageAttachment>());
        }
        return attachments;
    }

    @Override
    public OAEmailMessage clone() {
        OAEmailMessage m = new OAEmailMessage();
        // The same list object is handed over, so the clone and this message share attachments;
        // calling the getter here also creates that list if it was still null.
        m.setAttachments(this.getAttachments());
        m.setContent(this.getContent());
        m.setDepartment(this.getDepartment());
        m.setEvent(this.getEvent());
        m.setExpireTime(this.getExpireTime());
        m.setId(this.getId());
        m.setModuleID(this.getModuleID());
        m.setPriority(this.getPriority());
        m.setReceiverUserList(this.getReceiverUserList());
        m.setReplyToUser(this.getReplyToUser());
        m.setSendTime(this.getSendTime());
        m.setSender(this.getSender());
        m.setShortName(this.getShortName());
        m.setTitle(this.getTitle());
        m.setType(OAMessageType.EMAIL);

        return m;
    }
}
