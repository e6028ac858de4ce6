/*
 * Stand-in for the LM-X licence client's error codes (com.xformation.lmx), which no registry
 * serves. LicenseManager returns a code's ordinal, so success comes first.
 */
package com.xformation.lmx;

public enum LmxErrorCode {
	LMX_SUCCESS,
	LMX_LICENSE_NOT_FOUND,
	LMX_NOT_CHECKED_OUT
}
