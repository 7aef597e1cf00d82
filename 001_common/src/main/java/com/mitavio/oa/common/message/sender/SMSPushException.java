/*
 * Checked exception, carrying no message or cause, that listener callbacks may throw.
 */
package com.mitavio.oa.common.message.sender;

public class SMSPushException extends Exception {

    public SMSPushException() {
    }
}
