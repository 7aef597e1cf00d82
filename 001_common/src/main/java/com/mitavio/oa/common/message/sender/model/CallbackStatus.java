/*
 * Names which callback is pending: status change, reply or receive.
 */
package com.mitavio.oa.common.message.sender.model;

public enum CallbackStatus {
    NEED_CALLBACK_STATUS_CHANGED,
    NEED_CALLBACK_REPLIED,
    NEED_CALLBACK_RECEIVE
}
