/*
 * Stand-in for the maker's HTTP RPC library, which cannot be had: names the server side of an
 * interface.
 */
package com.mitavio.io.httprpc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ServerInvoking {
	InvokingMethod method();

	String identifier();
}
