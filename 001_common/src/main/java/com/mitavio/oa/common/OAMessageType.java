/*
 * The three delivery channels; each shown message subclass sets its own value in its constructor.
 */
package com.mitavio.oa.common;

public enum OAMessageType {
	EMAIL, SMS ,IM
}
