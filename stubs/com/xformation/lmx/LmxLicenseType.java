/*
 * Stand-in for the LM-X licence client's licence types (com.xformation.lmx), which no registry
 * serves, in the order of LicenseManager's LMX_TYPE_* numbers.
 */
package com.xformation.lmx;

public enum LmxLicenseType {
	LMX_TYPE_LOCAL,
	LMX_TYPE_NETWORK,
	LMX_TYPE_BORROW,
	LMX_TYPE_GRACE,
	LMX_TYPE_TRIAL
}
