/*
 * Integer error codes for the messaging servers, grouped by range: 9999 for an unknown error,
 * 100xx for network, address, service, application server and database faults, and 120xx for
 * sending faults such as a full pool, device connection or setup, SMS quota, email and receiver
 * data.
 */
package com.mitavio.oa.common;

/**
 * Interface fields are compile-time constants, so code compiled against them copies the numbers in
 * and must be rebuilt if any value changes.
 */
public interface MessageServerErrorCode {
    /** 9999-未知错误              */public static final int UNKNOWN_ERROR = 9999;
    /** 10001-网络问题              */public static final int NETWORK_ERROR = 10001;
    /** 10010-服务器网络地址不存在 */public static final int SERVER_NOT_EXIST = 10010;
    /** 10011-服务器地址错误       */public static final int SERVER_ADDR_ERROR = 10011;
    /** 10100-服务不存在            */public static final int SERVICE_NOT_EXIST = 10100;
    /** 10110-应用服务器错误        */public static final int APP_SERVER_ERROR = 10110;
    /** 10120-数据库错误            */public static final int DB_SERVER_ERROR = 10120;
    /** 12000-发送线程池已满        */public static final int SMS_POOL_FULL = 12000;
    /** 12001-短信猫连接错误        */public static final int SMS_NO_CONNECTION = 12001;
    /** 12002-短信余额不足          */public static final int SMS_QUOTA_EXCEEDED = 12002;
    /** 12003-邮件发送失败          */public static final int EMAIL_WRONG_ENV = 12003;
    /** 12004-短信猫初始化失败      */public static final int DEVICE_INIT_FAILED = 12004;
    /** 12010-接受者信息错误        */public static final int WRONG_RECEIVER_INFO = 12010;
    /** 12020-短信发送者数据库错误       */public static final int SMS_SENDER_DB_ERROR = 12020;
}
