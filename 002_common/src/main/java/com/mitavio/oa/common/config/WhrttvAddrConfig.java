/*
 * Keeps two Windows paths, for the client executable and its help file, in static fields that are
 * set once from a properties file in the user's home directory. Built-in defaults are assigned
 * first and then replaced by the file's values where its keys exist. If loading throws
 * IOException, a file holding the defaults is written back and the defaults stay in effect. The
 * setters change only the in-memory values and never write the file.
 */
package com.mitavio.oa.common.config;

import com.mitavio.util.PropertyTool;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

public final class WhrttvAddrConfig {
    private static final String KEY_TDMP_EXE_ADDR_CONFIG = "YOYO_EXE_ADDR_CONFIG";
    private static final String KEY_TDMP_HELP_ADDR_CONFIG = "YOYO_HELP_ADDR_CONFIG";
    private static final String DEFAULT_TDMP_EXE_ADDR = "C:\\云集客信息管理系统(2014)\\client.exe";
    private static final String DEFAULT_TDMP_HELP_ADDR = "C:\\云集客信息管理系统(2014)\\help.chm";
    private static String tdmpExeAddr = null;
    private static String tdmpHelpAddr = null;
    static {
        // Assigned before the try so that both fields hold usable paths even if loading fails.
        tdmpExeAddr = DEFAULT_TDMP_EXE_ADDR;
        tdmpHelpAddr = DEFAULT_TDMP_HELP_ADDR;
        try {
            Properties p = PropertyTool.loadProperty(new File(
                ClientConfig.SERVER_CONF_HOME_PATH), ClientConfig.SERVER_SERVER_NAME,
                ClientConfig.DATA_PLATFORM_EXE_ADDR_CONFIG);
            // The default argument covers a file that exists but lacks a key; for example, a file
            // holding only YOYO_EXE_ADDR_CONFIG keeps the default help path.
            WhrttvAddrConfig.tdmpExeAddr = p.getProperty(KEY_TDMP_EXE_ADDR_CONFIG,
                DEFAULT_TDMP_EXE_ADDR);
            WhrttvAddrConfig.tdmpHelpAddr = p.getProperty(KEY_TDMP_HELP_ADDR_CONFIG,
                DEFAULT_TDMP_HELP_ADDR);
        } catch (IOException iex) {
            // Failures are reported on standard output rather than through a logger.
            System.out.println("load gz exe addr failed");
            Properties p = new Properties();
            p.setProperty(KEY_TDMP_EXE_ADDR_CONFIG, DEFAULT_TDMP_EXE_ADDR);
            p.setProperty(KEY_TDMP_HELP_ADDR_CONFIG, DEFAULT_TDMP_HELP_ADDR);
            try {
                // A failed save leaves the in-memory defaults unchanged, and loading is attempted
                // again on the next JVM start.
                PropertyTool.saveProperty(p, new File(
                    ClientConfig.SERVER_CONF_HOME_PATH), ClientConfig.SERVER_SERVER_NAME,
                    ClientConfig.DATA_PLATFORM_EXE_ADDR_CONFIG);
            } catch (IOException ex1) {
                System.out.println("save usms web addr failed");
            }
        }
    }

    public static String getGzExeAddr() {
        return tdmpExeAddr;
    }

    /**
     * Changes only the static field; the file keeps its old value, so the next start reads that
     * value again.
     */
    public static void setGzExeAddr(String gzExeAddr) {
        tdmpExeAddr = gzExeAddr;
    }

    public static String getGzHelpAddr() {
        return tdmpHelpAddr;
    }

    public static void setGzHelpAddr(String gzHelpAddr) {
        tdmpHelpAddr = gzHelpAddr;
    }
}
