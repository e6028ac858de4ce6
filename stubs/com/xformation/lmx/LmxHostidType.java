/*
 * Stand-in for the LM-X licence client's host ID kinds (com.xformation.lmx), which no registry
 * serves: only the kinds that LicenseManager asks for.
 */
package com.xformation.lmx;

public enum LmxHostidType {
	LMX_HOSTID_HOSTNAME,
	LMX_HOSTID_ETHERNET
}
