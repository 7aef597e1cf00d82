/*
 * Stand-in for the maker's HTTP RPC library, which cannot be had: the failure of a remote call.
 */
package com.mitavio.io.httprpc;

public class HttpRPCException extends Exception {
	private static final long serialVersionUID = 1L;
}
