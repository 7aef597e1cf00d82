/*
 * Stand-in for the maker's HTTP RPC library, which cannot be had: how a call finds its server side.
 */
package com.mitavio.io.httprpc;

public enum InvokingMethod {
	SERVICE_MAPPING
}
