/*
 * Stand-in for the LM-X licence client's licence entry (com.xformation.lmx), which no registry
 * serves. The stand-in client never reads a licence, so it makes none of these.
 */
package com.xformation.lmx;

import java.util.ArrayList;
import java.util.List;

public class LmxLicenseInfo {
	private final List<LmxFeatureInfo> features = new ArrayList<LmxFeatureInfo>();

	public List<LmxFeatureInfo> getFeatures() {
		return features;
	}
}
