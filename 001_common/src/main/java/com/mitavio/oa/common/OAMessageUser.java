package com.mitavio.oa.common;

import java.io.Serializable;

/**
 * A sender or receiver of a message; one who is not an OA user is marked by its type.
 */
public class OAMessageUser implements Serializable {

    private static final long serialVersionUID = -2714628316553924470L;

    public enum UserType {
        NOT_OA_USER, UNKNOWN
    }

    private String id;
    private String name;
    private String emailAddr;
    private UserType userType;

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public UserType getUserType() {
        return userType;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }
}
