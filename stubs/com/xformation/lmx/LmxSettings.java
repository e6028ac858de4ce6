/*
 * Stand-in for the LM-X licence client's option names (com.xformation.lmx), which no registry
 * serves: only the options that LicenseManager sets.
 */
package com.xformation.lmx;

public enum LmxSettings {
	LMX_OPT_LICENSE_PATH,
	LMX_OPT_TRIAL_TERMINAL_SERVER,
	LMX_OPT_TRIAL_DAYS
}
