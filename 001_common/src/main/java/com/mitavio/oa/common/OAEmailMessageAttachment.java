package com.mitavio.oa.common;

import java.io.Serializable;

/**
 * An attachment of an email message; none of its contents is read in this code.
 */
public class OAEmailMessageAttachment implements Serializable {

    private static final long serialVersionUID = -5302167709830584161L;
}
