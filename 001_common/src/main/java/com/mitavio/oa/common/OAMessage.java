/*
 * Serializable bean holding the data common to every message kind, each field with a plain getter
 * and setter that store and return references as given, with no checks or copies. Subclasses
 * (email, SMS and IM in the tests) set their own type. Their clone is expected to copy each field
 * while sharing the receiver list, sender and event with the source, so changing one of those
 * objects after cloning shows in both messages.
 */
package com.mitavio.oa.common;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * What every message carries; each subclass fixes its own type and copies itself in clone.
 */
public abstract class OAMessage implements Serializable {

    /**
     * Changing this value stops objects serialized with the old one from deserializing, with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3286549121587702315L;

    private String id;
    /**
     * Subclasses fix this value, but the public setter can still overwrite it, and clone is
     * expected to keep whatever type the subclass sets.
     */
    private OAMessageType type;
    private String moduleID; // 所属模块，见 ModuleConsts
    private OAMessagePriority priority;
    private String title;
    private String content;
    /**
     * Date is mutable and is stored by reference, so a caller that changes its Date after calling
     * setSendTime also changes this message's send time.
     */
    private Date sendTime;
    private Date expireTime;
    /**
     * May be null or empty, since the setter accepts anything; the message server refuses a
     * message whose list is either, with a SendingException.
     */
    private List<OAMessageUser> receiverUserList;
    private OAMessageUser sender;
    private OAMessageEvent event;
    private String department;
    private String shortName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public OAMessageType getType() {
        return type;
    }

    public void setType(OAMessageType type) {
        this.type = type;
    }

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    public OAMessagePriority getPriority() {
        return priority;
    }

    public void setPriority(OAMessagePriority priority) {
        this.priority = priority;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public List<OAMessageUser> getReceiverUserList() {
        return receiverUserList;
    }

    /**
     * Keeps the caller's list itself, so later additions or removals by the caller change the
     * receivers of this message.
     */
    public void setReceiverUserList(List<OAMessageUser> receiverUserList) {
        this.receiverUserList = receiverUserList;
    }

    public OAMessageUser getSender() {
        return sender;
    }

    public void setSender(OAMessageUser sender) {
        this.sender = sender;
    }

    public OAMessageEvent getEvent() {
        return event;
    }

    public void setEvent(OAMessageEvent event) {
        this.event = event;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
