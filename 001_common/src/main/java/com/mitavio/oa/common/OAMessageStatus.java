/*
 * States a queued message passes through, plus two fixed groups: every status, and the ones whose
 * sending must resume.
 */
package com.mitavio.oa.common;

public enum OAMessageStatus {

    IN_QUEUE, // 消息排队
    CONSUMING, // 消息处理中
    SUCCEEDED, // 消息处理成功
    RETRY, // 消息重试
    TIMEOUT, // 消息因超时发送失败
    EXPIRED, // 消息因过期发送失败
    FAILED, // 发送失败
    CANCELLED, // 发送被取消
    REPLIED, // 消息已回复过
    ;

    /**
     * The array is kept by hand in its own order, so a new constant is missing from it until it is
     * added here.
     */
    public final static OAMessageStatus[] ALL_STATUS = new OAMessageStatus[] {
    RETRY, CONSUMING, IN_QUEUE, SUCCEEDED, FAILED, TIMEOUT, CANCELLED, REPLIED, EXPIRED, };

    /**
     * 需要恢复发送的状态
     */
    public final static OAMessageStatus[] NEED_RESTORE = new OAMessageStatus[] {
    RETRY, IN_QUEUE, };
}
