/*
 * Callback contract, generic over the message subclass, fired when a wrapped message's status
 * changes or when a message is replied to.
 */
package com.mitavio.oa.common.message.sender;

import com.mitavio.oa.common.OAMessage;
import com.mitavio.oa.common.message.sender.model.OAMessageWrapper;

public interface MessageSendingListener<T extends OAMessage> {

    public void onMsgStatusChanged(OAMessageWrapper<T> msgWrapper) throws SMSPushException;

    public void onMsgReplied(T message) throws SMSPushException;
}
