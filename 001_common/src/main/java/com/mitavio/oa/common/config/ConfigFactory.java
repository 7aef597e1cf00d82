/*
 * Static access point to the two RMI server configuration singletons; the private constructor
 * blocks instances.
 */
package com.mitavio.oa.common.config;

public class ConfigFactory {
    private ConfigFactory(){}
    
    public static MessageRMIServerConfig getMessageRMIServerConfig()
    {
        return MessageRMIServerConfig.getInstance();
    }
    
    public static NotifyRMIServerConfig getNotifyRMIServerConfig()
    {
        return NotifyRMIServerConfig.getInstance();
    }
}
