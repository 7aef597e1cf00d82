package com.mitavio.oa.common.message.sender;

/**
 * Thrown by a sending server that refuses a message; the message says why.
 */
public class SendingException extends Exception {

    private static final long serialVersionUID = -1466283391620815409L;

    public SendingException(String message) {
        super(message);
    }
}
