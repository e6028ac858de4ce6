/*
 * Stand-in for the LM-X licence client's feature details (com.xformation.lmx), which no registry
 * serves: the getters that LicenseManager reads. The stand-in client grants no feature, so it
 * makes none of these.
 */
package com.xformation.lmx;

public class LmxFeatureInfo {
	private String featureName;
	private String vendorName;
	private String startDate;
	private String endDate;
	private int availableLicCount;
	private int usedLicCount;
	private int majorVer;
	private int minorVer;
	private int shareCode;
	private int holdSeconds;
	private int borrowHours;
	private int graceHours;
	private String uniqueID;
	private LmxLicenseType licenseType;

	public String getFeatureName() { return featureName; }
	public String getVendorName() { return vendorName; }
	public String getStartDate() { return startDate; }
	public String getEndDate() { return endDate; }
	public int getAvailableLicCount() { return availableLicCount; }
	public int getUsedLicCount() { return usedLicCount; }
	public int getMajorVer() { return majorVer; }
	public int getMinorVer() { return minorVer; }
	public int getShareCode() { return shareCode; }
	public int getHoldSeconds() { return holdSeconds; }
	public int getBorrowHours() { return borrowHours; }
	public int getGraceHours() { return graceHours; }
	public String getUniqueID() { return uniqueID; }
	public LmxLicenseType getLicenseType() { return licenseType; }
}
