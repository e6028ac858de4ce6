/*
 * Wraps an LMX license client in a single shared LicenseManager that is created lazily and checks
 * feature tokens in and out. The constructor initializes the client and points it only at a
 * "license" folder under the directory named by the VIVANTE_VIP_HOME environment variable, with
 * environment-based search and server discovery turned off. It then sets the trial options and
 * keeps a snapshot of the license information. Check-out and check-in return integer codes and
 * store a prefixed message in shared fields, which getErrorMessage and getLicCheckMessage read
 * afterwards. queryLicense searches only that snapshot, reload rebuilds everything from scratch,
 * and VLMFeature maps enum constants to the feature-name strings handed to the client.
 */
package com.zalrato.vdt.base;

import com.xformation.lmx.Lmx;
import com.xformation.lmx.LmxException;
import com.xformation.lmx.LmxFeatureInfo;
import com.xformation.lmx.LmxHostid;
import com.xformation.lmx.LmxHostidType;
import com.xformation.lmx.LmxLicenseInfo;
import com.xformation.lmx.LmxLicenseType;
import com.xformation.lmx.LmxSettings;

import java.io.File;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class LicenseManager {
	/**
	 * Name of the environment variable whose value, followed by a "license" subfolder, becomes the
	 * only license path the client searches.
	 */
	private static final String VIVANTE_VIP_HOME = "VIVANTE_VIP_HOME";
	
	/**
	 * Passed to the client as LMX_OPT_TRIAL_DAYS when the instance is built.
	 */
	private static final int EXPIRE_DAYS = 30;
	/**
	 * Version pair sent with every checkout, so the requested feature version is always 1.0.
	 */
	private static final int MAJOR       = 1;
	private static final int MINOR       = 0;

	private static final int LMX_TYPE_LOCAL   = 0;
	private static final int LMX_TYPE_NETWORK = 1;
	private static final int LMX_TYPE_BORROW  = 2;
	private static final int LMX_TYPE_GRACE   = 3;
	private static final int LMX_TYPE_TRIAL   = 4;

	private static final String NO_LICENSE_MANAGER = "No valid license manager";
	private static final String ERR_PREFIX = "LICENSE ERROR: ";
	/**
	 * The shared instance, created by getInstance and set back to null by reload so the next
	 * getInstance builds a new one.
	 */
	private static LicenseManager lm = null;
	/**
	 * Guards all console output in this class, including the host ID listing and the per-checkout
	 * feature dump.
	 */
	private boolean DEBUG = false;
	/**
	 * Stays null when construction fails, and is null again after reload; the check-out and
	 * check-in methods test it first and report NO_LICENSE_MANAGER with code -1.
	 */
	private Lmx lmx;
	private int errno;
	/**
	 * Last message from setError, always starting with ERR_PREFIX, even after a success.
	 */
	private String error;
	/**
	 * Short library error text from the last failed checkout, or empty after a successful one.
	 */
	private String licCheckError;
	/**
	 * Snapshot taken once in the constructor; queryLicense and getLicenseInfos read it, and it
	 * stays null if construction failed before getLicenseInfo returned.
	 */
	private List<LmxLicenseInfo> fLicenseInfo = null;

	/**
	 * Private so that instances come only from getInstance. Any LmxException during setup is
	 * logged to the plugin log, and the instance is left without a client instead of throwing.
	 */
	private LicenseManager() {
		// Local variable that shadows the field, so the catch block can free a client that was
		// created but never stored.
		Lmx lmx = null;
		
		if (this.lmx == null) {
			try {
				lmx = new Lmx();
				// init must run before the putEnv, getHostid and setOption calls below.
				lmx.init();

				// Example: if the variable holds /opt/vip on a Unix system, the search path
				// becomes /opt/vip/license/.
				String licensePath = System.getenv(VIVANTE_VIP_HOME) + File.separator;

				licensePath += "license" + File.separator;

				if (DEBUG)
					System.out.println("licensePath: " + licensePath);
				
				// Clearing these variables inside the client leaves licensePath, set below, as the
				// only source of licenses.
				lmx.putEnv("LMX_LICENSE_PATH="); /* disable the environment setting for license file */
				/* disable the automatic server discovery */
				lmx.putEnv("LMX_AUTOMATIC_SERVER_DISCOVERY=");
				lmx.putEnv("ZALRATO_AUTOMATIC_SERVER_DISCOVERY=");

				LmxHostid[] ethernetHostIds;
				// Both host ID lists are always fetched, but only the debug printout below uses
				// them.
				LmxHostid[] hostNameHostIds = lmx
						.getHostid(LmxHostidType.LMX_HOSTID_HOSTNAME);
				ethernetHostIds = lmx
						.getHostid(LmxHostidType.LMX_HOSTID_ETHERNET);

				if (DEBUG) {
					System.out.println("Ethernet Host IDs for "
							+ hostNameHostIds[0].getDescription() + " are:");
					for (int i = 0; i < ethernetHostIds.length; i++)
						System.out.println(ethernetHostIds[i].getDescription()
								+ ": " + ethernetHostIds[i].getValue());
				}

				// The options are set before getLicenseInfo, so the snapshot reflects this path
				// and the trial settings.
				lmx.setOption(LmxSettings.LMX_OPT_LICENSE_PATH, licensePath);
				lmx.setOption(LmxSettings.LMX_OPT_TRIAL_TERMINAL_SERVER, 0);
				lmx.setOption(LmxSettings.LMX_OPT_TRIAL_DAYS, EXPIRE_DAYS);

				fLicenseInfo = lmx.getLicenseInfo();
				// The field is assigned only after every call above has succeeded, so a partly
				// configured client is never kept.
				this.lmx = lmx;
			} catch (LmxException e) {
				// A failed setup frees the client here, which is why free() later finds the field
				// null and does nothing.
				if (lmx != null)
					lmx.free();
				
				// Builds the log text from the exception message and the library error string,
				// with null replaced by "" so the concatenation never prints "null".
				VDTBasePlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.zalrato.vdt.base",
						"license error:\r\n" + ((e.getMessage() != null) ? e.getMessage():"") + "\r\n" + ((e.getErrorStr() != null) ? e.getErrorStr() : ""), e));
			}
		}
	}

	/**
	 * Frees the current client, empties the shared snapshot list and builds a new instance. The
	 * instance this is called on keeps a null client afterwards, so callers must call
	 * getInstance() again to use the new one.
	 */
	public void reload() {
		free();
		if (fLicenseInfo != null)
			fLicenseInfo.clear();
		lmx = null;
		// Clearing the static reference makes the getInstance call below run the constructor
		// again, which re-reads the environment and the license folder.
		lm = null;
		
		getInstance();
	}

	/**
	 * Releases the native client but leaves the field set, so the instance still looks usable
	 * until reload replaces it.
	 */
	public void free() {
		if (lmx != null)
			lmx.free();
	}

	/**
	 * Synchronized on the class so that two threads calling it at the same time cannot both run
	 * the constructor.
	 */
	public static synchronized LicenseManager getInstance() {
		if (lm == null)
			lm = new LicenseManager();
		return lm;
	}

	/**
	 * Same as calling the two-argument form with trial licenses allowed.
	 */
	public int checkOutLicense(String feature) {
		return checkOutLicense(feature, false);
	}
	
	/**
	 * Returns 0 on success, -1 when there is no client or when a trial license is refused, and
	 * otherwise the ordinal of the library's error code. The method is synchronized on the
	 * instance, so its error fields are not overwritten by a concurrent check-in on the same
	 * object.
	 */
	public synchronized int checkOutLicense(String feature, boolean rejectTrial) {
		// Resets the error state first, so a success leaves errno at 0 and error as "LICENSE
		// ERROR: ".
		int err = setError(0, "");

		if (lmx == null) {
			// licCheckError is not reset on this path, so getLicCheckMessage still returns the
			// text from the previous checkout, or null if no checkout has run yet.
			err = setError(-1, NO_LICENSE_MANAGER);
			
			return err;
		}

		licCheckError = "";
		
		try {
			// Requests one token of the feature at version MAJOR.MINOR; any failure throws and is
			// handled in the catch below.
			lmx.checkout(feature, MAJOR, MINOR, 1); // check out a new token
			LmxFeatureInfo featureInfo = lmx.getFeatureInfo(feature);
			LmxLicenseType type = featureInfo.getLicenseType();
			
			// Only the license type reported after the checkout is checked. Setting -1 does not
			// return early, and the checkout above is not reversed here.
			if (rejectTrial && type == LmxLicenseType.LMX_TYPE_TRIAL) {
				err = setError(-1, "target" + feature + " is not available.");
			}
			
			// The hours until expiry are only printed in debug mode and do not affect the result.
			int expireIn = lmx.getExpireTime(feature); // Get the token hours until expiration

			if (DEBUG) {
				System.out.println("");
				System.out.println(featureInfo.getFeatureName() + " "
						+ featureInfo.getVendorName()); 
				System.out.println(featureInfo.getStartDate() + " "
						+ featureInfo.getEndDate());    
				System.out.println(featureInfo.getAvailableLicCount() + " "
						+ featureInfo.getUsedLicCount());
				System.out.println(featureInfo.getMajorVer() + " "
						+ featureInfo.getMinorVer());
				System.out.println(featureInfo.getShareCode() + " "
						+ featureInfo.getHoldSeconds() + " "
						+ featureInfo.getBorrowHours() + " "
						+ featureInfo.getGraceHours());
				System.out.println(featureInfo.getUniqueID());
				System.out.println(featureInfo.getLicenseType());

				System.out.println("Hours until expiration: " + expireIn);
			}
		} catch (LmxException e) {
			// The return code is the enum's ordinal position, so it depends on the order of the
			// library's error-code constants and not on any fixed numeric code.
			err = setError(e.getErrorCode().ordinal(), "target " + feature + " is not available.");
			// The short library text is kept apart from the prefixed error message so it can be
			// shown on its own through getLicCheckMessage.
			licCheckError = e.getErrorStrSimple();
			
			VDTBasePlugin.getDefault().getLog().log(new Status(IStatus.ERROR,
					"com.zalrato.vdt.base",
						"license error:\r\n" + ((e.getMessage() != null) ? e.getMessage():"") + "\r\n" + ((e.getErrorStr() != null) ? e.getErrorStr() : ""), e));
		}

		return err;
	}

	/**
	 * graceful selects the flag passed to the library: true sends 0 and false sends 1. Failures
	 * are only recorded in the error fields, because the method returns nothing; callers read them
	 * through getErrorMessage.
	 */
	public synchronized void checkInLicense(String feature, boolean graceful) {
		setError(0, "");
		if (lmx == null) {
			setError(-1, NO_LICENSE_MANAGER);
			
			return;
		}

		try {
			int flag = graceful ? 0 : 1;
			lmx.checkin(feature, flag);
		} catch (LmxException e) {
			// The message here is the library's full error string, unlike checkout, which stores
			// its own "not available" text.
			setError(e.getErrorCode().ordinal(), e.getErrorStr());
		}
	}

	/**
	 * Defaults to graceful = false, so the library receives flag 1.
	 */
	public void checkInLicense(String feature) {
		checkInLicense(feature, false);
	}
	
	/**
	 * Delegates straight to the client without synchronization or a null check, so it depends on
	 * the client having been set up.
	 */
	public int getExpireTime(String feature){
		return lmx.getExpireTime(feature);
	}

	/**
	 * Includes ERR_PREFIX, so after a success it returns just the prefix followed by an empty
	 * message.
	 */
	public String getErrorMessage() {
		return error;
	}
	
	public String getLicCheckMessage() {
		return licCheckError;
	}
	
	/**
	 * Records the code and the prefixed message together and returns the code, so callers can
	 * write "return setError(...)". Example: setError(-1, NO_LICENSE_MANAGER) sets errno to -1,
	 * sets error to "LICENSE ERROR: No valid license manager" and returns -1.
	 */
	private int setError(int err, String emsg) {
		errno = err;
		error = ERR_PREFIX + emsg;
		return err;
	}
	
	/**
	 * Returns true if any license in the construction-time snapshot has a feature with exactly
	 * this name whose type is not trial. Nothing is checked out and the client is not contacted,
	 * so licenses added on disk later are missed until reload.
	 */
	public  boolean queryLicense(String feature)
	{
		boolean result = false;
		
		// The label lets the first match leave both loops at once. Example: if one license lists
		// the feature as trial and a later one lists it as a local license, the trial entry is
		// skipped and the later entry returns true.
		loop:
		for(LmxLicenseInfo _lmxLicense:fLicenseInfo){
			List<LmxFeatureInfo> features = _lmxLicense.getFeatures();
			for(LmxFeatureInfo _lmxFeature:features){
				// The name comparison is exact and case-sensitive, using String.equals.
				if(_lmxFeature.getFeatureName().equals(feature) && _lmxFeature.getLicenseType() != LmxLicenseType.LMX_TYPE_TRIAL){
					result = true;
					break loop;
				}
			}
		}
		
		return result; 
	}
	
	/**
	 * Returns the internal list itself, which is shared with this instance and emptied by reload.
	 */
	public List<LmxLicenseInfo> getLicenseInfos(){
		return fLicenseInfo;
	}

	/**
	 * VLM material Feature enumeration define
	 */
	public enum VLMFeature{
		/**
		 * The first three constants share the same id, so checking out any of them draws on the
		 * same license feature.
		 */
		VIVANTEIDE("VivanteIDE"),
		OPENVX_CODE_GENERATOR("VivanteIDE"),
		NN_MODEL_COMPILER("VivanteIDE"),
		EXPR_VIP_SRAM_SIZE("EXPR_VIP_SRAM_SIZE"),
		HARDWARE("HARDWARE"),
		CC8000_GINVP("CC8000_GINVP"),
		GC2000_IMX6Q("GC2000_IMX6Q"),
		GC2000_PLUS_IMX6QP("GC2000_PLUS_IMX6QP"),
		GC400_IMX6SX("GC400_IMX6SX"),
		GC7000_BG4CT("GC7000_BG4CT"),
		GC7000L_IMX8MQ("GC7000L_IMX8MQ"),
		GC7000L_IMX8QXP("GC7000L_IMX8QXP"),
		GC7000NANOULTRA_A5("GC7000NANOULTRA_A5"),
		GC7000NANOULTRA_IMX7ULP("GC7000NANOULTRA_IMX7ULP"),
		GC7000NANOULTRA_IMX8MM("GC7000NANOULTRA_IMX8MM"),
		GC7000NANOULTRA_M20("GC7000NANOULTRA_M20"),
		GC7000NANO_WILDCAT("GC7000NANO_WILDCAT"),
		GC7000ULVX_ARTPEC7("GC7000ULVX_ARTPEC7"),
		GC7000XSVX_IMX8QM("GC7000XSVX_IMX8QM"),
		GC8000ULVX_ARTPEC8("GC8000ULVX_ARTPEC8"),	
		GC880_IMX6DL("GC880_IMX6DL"),	
		GC7000UL_IMX8MP("GC7000UL_IMX8MP"),
		GC7000UL_IMX8MN("GC7000UL_IMX8MN"),
		CC8400_PID0X52("CC8400_PID0X52"),
		GC8000XS_PID0XD("GC8000XS_PID0XD"),
		GCNANOULTRA31_VIP2_PID0X15("GCNANOULTRA31_VIP2_PID0X15"),
		GC8000UL_PID0X18("GC8000UL_PID0X18"),
		GC8400XS_PID0X41("GC8400XS_PID0X41"),
		GC8400XS_PID0X49("GC8400XS_PID0X49"),
		GC8000L_PID0X31("GC8000L_PID0X31"),
		CC8400_MP4_PID0X54("CC8400_MP4_PID0X54"),
		VIP7000("VIP7000"),
		VIP8000ULF_PID0X21("VIP8000ULF_PID0X21"),		
		VIP8000ULQ_PID0X26("VIP8000ULQ_PID0X26"),
		VIP8000ULS_PID0X25("VIP8000ULS_PID0X25"),
		VIP8000ULS_PID0X83("VIP8000ULS_PID0X83"),
		VIP8000LO_PID0X2F("VIP8000LO_PID0X2F"),
		VIP8000LQI_PID0X85("VIP8000LQI_PID0X85"),
		VIPNANOD_V7("VIPNANOD_V7"),
		VIPNANOD_V7_0_1("VIPNANOD_V7_0_1"),
		VIPNANOD_V7_1("VIPNANOD_V7_1"),
		VIPNANOO_V7_0_1("VIPNANOO_V7_0_1"),
		VIPNANOO_V7_1("VIPNANOO_V7_1"),
		VIPNANOQ_V7_0_1("VIPNANOQ_V7_0_1"),
		VIPNANOQ_V7_1("VIPNANOQ_V7_1"),
		VIPNANOS_V7_0_1("VIPNANOS_V7_0_1"),
		VIPNANOS_V7_1("VIPNANOS_V7_1"),
		VIPNANOD_PID0X2A("VIPNANOD_PID0X2A"),
		VIPNANODI_PID0X7E("VIPNANODI_PID0X7E"),
		VIPNANODI_PID0X7F("VIPNANODI_PID0X7F"),
		VIPNANODI_PID0X84("VIPNANODI_PID0X84"),
		VIPNANOQ_PID0X24("VIPNANOQ_PID0X24"),
		VIPNANOQ_PID0X82("VIPNANOQ_PID0X82"),
		VIPNANOQI_PID0X7D("VIPNANOQI_PID0X7D"),
		VIPNANOS_PID0X23("VIPNANOS_PID0X23"),
		VIPNANOS_PID0X74("VIPNANOS_PID0X74"),
		VIPNANOSI_PID0X80("VIPNANOSI_PID0X80"),
		VIPNANOD_PID0X89("VIPNANOD_PID0X89"),
		VIP8000OI_MP_PID0X86("VIP8000OI_MP_PID0X86"),
		VIPNANOQ_PID0X85("VIPNANOQ_PID0X85"),
		VIPPICO_PID0X87("VIPPICO_PID0X87"),
		VIPNANOD_PLUS_V7_1("VIPNANOD_PLUS_V7_1"),
		VIPNANOD_PLUS_V7_2("VIPNANOD_PLUS_V7_2"),
		VIPNANOD_PLUS_V7_3("VIPNANOD_PLUS_V7_3"),
		VIPNANOO_PLUS_V7_1("VIPNANOO_PLUS_V7_1"),
		VIPNANOO_PLUS_V7_2("VIPNANOO_PLUS_V7_2"),
		VIPNANOO_PLUS_V7_3("VIPNANOO_PLUS_V7_3"),
		VIPNANOQ_PLUS_V7_1("VIPNANOQ_PLUS_V7_1"),
		VIPNANOQ_PLUS_V7_2("VIPNANOQ_PLUS_V7_2"),
		VIPNANOQ_PLUS_V7_3("VIPNANOQ_PLUS_V7_3"),
		VIPNANOS_PLUS_V7_1("VIPNANOS_PLUS_V7_1"),
		VIPNANOS_PLUS_V7_2("VIPNANOS_PLUS_V7_2"),
		VIPNANOS_PLUS_V7_3("VIPNANOS_PLUS_V7_3"),
		VIPNANOQI_PID0X88("VIPNANOQI_PID0X88"),
		VIP8000ULDI_PID0X92("VIP8000ULDI_PID0X92"),
		VIP8000LH_MP_V8_0("VIP8000LH_MP_V8_0"),
		VIP8000ULO_MP_V8_0("VIP8000ULO_MP_V8_0"),
		VIP8000LH_PLUS_MP_V8_0("VIP8000LH_PLUS_MP_V8_0"),
		VIP8000ULO_PLUS_MP_V8_0("VIP8000ULO_PLUS_MP_V8_0"),
		VIPNANOD_V8_0("VIPNANOD_V8_0"),
		VIPNANOO_V8_0("VIPNANOO_V8_0"),
		VIPNANOQ_V8_0("VIPNANOQ_V8_0"),
		VIPNANOS_V8_0("VIPNANOS_V8_0"),
		VIPNANOD_PLUS_V8_0("VIPNANOD_PLUS_V8_0"),
		VIPNANOO_PLUS_V8_0("VIPNANOO_PLUS_V8_0"),
		VIPNANOQ_PLUS_V8_0("VIPNANOQ_PLUS_V8_0"),
		VIPNANOS_PLUS_V8_0("VIPNANOS_PLUS_V8_0"),
		VIPPICO_V1_PID0X87("VIPPICO_V1_PID0X87"),
		VIPPICO_V2_PID0X93("VIPPICO_V2_PID0X93"),
		VIPPICO_V3_PID0X99("VIPPICO_V3_PID0X99"),
		VIPPICO_V8_0("VIPPICO_V8_0"),
		VIPNANOSI_PID0X96("VIPNANOSI_PID0X96"),
		VIPNANOSI_PID0X97("VIPNANOSI_PID0X97"),
		VIP8000ULSI_PID0X98("VIP8000ULSI_PID0X98"),
		VIPNANOSI_PID0X9E("VIPNANOSI_PID0X9E"),
		VIP8000NANOSI_PLUS_PID0X9F("VIP8000NANOSI_PLUS_PID0X9F"),
		VIPNANOQI_PID0XA1("VIPNANOQI_PID0XA1"),
		VIP8000NANOQI_PLUS_PID0XA3("VIP8000NANOQI_PLUS_PID0XA3"),
		VIP8000OI_PID0XA4("VIP8000OI_PID0XA4"),
		VIPNANOSI_PID0XA5("VIPNANOSI_PID0XA5"),
		VIPNANONI_PID0XA2("VIPNANONI_PID0XA2"),
		VIP8000NANOSI_PLUS_PID0XA6("VIP8000NANOSI_PLUS_PID0XA6"),
		VIP9000PICO4C_PID0XAA("VIP9000PICO4C_PID0XAA"),
		VIP8000NANOQI_PLUS_PID0XA9("VIP8000NANOQI_PLUS_PID0XA9"),
		VIP8000NANOSI_PID0XAC("VIP8000NANOSI_PID0XAC"),
		VIP8000NANOSI_PLUS_PID0XAE("VIP8000NANOSI_PLUS_PID0XAE"),
		VIP8000NANONI_PID0XAD("VIP8000NANONI_PID0XAD"),
		VIP8000NANOQI_PLUS_PID0XB1("VIP8000NANOQI_PLUS_PID0XB1"),
		VIP8000NANOSI_PLUS_PID0XB2("VIP8000NANOSI_PLUS_PID0XB2"),
		VIP8000NANOSI_PLUS_PID0XB3("VIP8000NANOSI_PLUS_PID0XB3"),
		VIP8000LSI_PLUS_PID0XB4("VIP8000LSI_PLUS_PID0XB4"),
		VIP8000NANOSI_PLUS_PID0XA0("VIP8000NANOSI_PLUS_PID0XA0"),
		VIPNANOSI_PID0X9("VIPNANOSI_PID0X9"),
		VIP9000NANODI_PID0XB6("VIP9000NANODI_PID0XB6"),
		VIP9000NANOD_PID0XB7("VIP9000NANOD_PID0XB7"),
		VIP9000NANOSI_PLUS_PID0XB8("VIP9000NANOSI_PLUS_PID0XB8"),
		VIP8000NANOSI_PID0XB5("VIP8000NANOSI_PID0XB5"),
		VIP9000NANOSI_PID0XB9("VIP9000NANOSI_PID0XB9"),
		VIP9000ULSI_PID0XBA("VIP9000ULSI_PID0XBA"),
		VIP9000NANOSI_PID0XBB("VIP9000NANOSI_PID0XBB"),
		VIP9000ULSI_PID0XBC("VIP9000ULSI_PID0XBC"),
		VIP9000NANOSI_PLUS_PID0XBD("VIP9000NANOSI_PLUS_PID0XBD"),
		VIP9000NANODI_PID0XBE("VIP9000NANODI_PID0XBE"),
		VIP9000NANOSI_PID0XC0("VIP9000NANOSI_PID0XC0"),
		VIP9000NANOQI_PLUS_PID0XC1("VIP9000NANOQI_PLUS_PID0XC1"),
		VIP9000NANOSI_PID0XC2("VIP9000NANOSI_PID0XC2"),
		VIP9000NANOS_PID0XC5("VIP9000NANOS_PID0XC5"),
		VIP9000NANODI_PLUS_PID0XC7("VIP9000NANODI_PLUS_PID0XC7"),
		VIP9000NANOSI_PLUS_PID0XC8("VIP9000NANOSI_PLUS_PID0XC8"),
		VIP9000NANOS_PID0XC9("VIP9000NANOS_PID0XC9"),
		VIP9000NANOSI_PID0XCD("VIP9000NANOSI_PID0XCD"),
		VIP9000NANOS_PID0XCB("VIP9000NANOS_PID0XCB"),
		VIP9000ULD_PLUS_MP4_PID0XC6("VIP9000ULD_PLUS_MP4_PID0XC6"),
		VIPNANOS_V8_2("VIPNANOS_V8_2"),
		VIPNANOS_PLUS_V8_2("VIPNANOS_PLUS_V8_2"),
		VIPNANOD_V8_2("VIPNANOD_V8_2"),
		VIPNANOD_PLUS_V8_2("VIPNANOD_PLUS_V8_2"),
		VIPNANOQ_V8_2("VIPNANOQ_V8_2"),
		VIPNANOQ_PLUS_V8_2("VIPNANOQ_PLUS_V8_2"),
		VIPNANOO_V8_2("VIPNANOO_V8_2"),
		VIPNANOO_PLUS_V8_2("VIPNANOO_PLUS_V8_2"),
		VIPNANOS_V8_3("VIPNANOS_V8_3"),
		VIPNANOS_PLUS_V8_3("VIPNANOS_PLUS_V8_3"),
		VIPNANOD_V8_3("VIPNANOD_V8_3"),
		VIPNANOD_PLUS_V8_3("VIPNANOD_PLUS_V8_3"),
		VIPNANOQ_V8_3("VIPNANOQ_V8_3"),
		VIPNANOQ_PLUS_V8_3("VIPNANOQ_PLUS_V8_3"),
		VIPNANOO_V8_3("VIPNANOO_V8_3"),
		VIPNANOO_PLUS_V8_3("VIPNANOO_PLUS_V8_3"),
		VIP9000NANOSI_PID0XCC("VIP9000NANOSI_PID0XCC"),
		VIP9000NANOO_PID0XCF("VIP9000NANOO_PID0XCF"),
		VIP9000NANOO_MP4_PID0XD0("VIP9000NANOO_MP4_PID0XD0"),
		VIP9000NANODI_PID0XD4("VIP9000NANODI_PID0XD4"),
		VIP8000NANOSI_PLUS_PID0XD1("VIP8000NANOSI_PLUS_PID0XD1"),
		VIP9000NANOSI_PID0XD3("VIP9000NANOSI_PID0XD3"),
		VIPPICO_PID0XC3("VIPPICO_PID0XC3"),
		VIP9000NANOQI_PLUS_PID0XCE("VIP9000NANOQI_PLUS_PID0XCE"),
		VIPPICO_PID0XC4("VIPPICO_PID0XC4"),
		VIP9400O_PID0XD9("VIP9400O_PID0XD9"),
		VIP9000LQ_PID0XD2("VIP9000LQ_PID0XD2"),
		VIP9000NANOS_PID0XDA("VIP9000NANOS_PID0XDA"),
		VIP9000NANODI_PID0XDB("VIP9000NANODI_PID0XDB"),
		VIP9000O_MP4("VIP9000O_MP4"),
		VIP9000NANONI_PID0XDC("VIP9000NANONI_PID0XDC"),
		VIP9000NANODI_PLUS_PID0XDF("VIP9000NANODI_PLUS_PID0XDF"),
		VIP9000PICO_PID0XE0("VIP9000PICO_PID0XE0"),
		VIPNANOS_V9_0("VIPNANOS_V9_0"),
		VIPNANOS_PLUS_V9_0("VIPNANOS_PLUS_V9_0"),
		VIPNANOD_V9_0("VIPNANOD_V9_0"),
		VIPNANOD_PLUS_V9_0("VIPNANOD_PLUS_V9_0"),
		VIPNANOQ_V9_0("VIPNANOQ_V9_0"),
		VIPNANOQ_PLUS_V9_0("VIPNANOQ_PLUS_V9_0"),
		VIPNANOO_V9_0("VIPNANOO_V9_0"),
		VIPNANOO_PLUS_V9_0("VIPNANOO_PLUS_V9_0"),
		VIP9000NANOD_MP4_PID0XE1("VIP9000NANOD_MP4_PID0XE1"),
		VIP9000Q_PID0XDD("VIP9000Q_PID0XDD"),
		VIP9000Q_MP2_PID0XDE("VIP9000Q_MP2_PID0XDE"),
		VIP9300O_PID0XE2("VIP9300O_PID0XE2"),
		VIP9000NANODI_PLUS_MP2_PID0XE3("VIP9000NANODI_PLUS_MP2_PID0XE3"),
		VIP9000NANODI_PLUS_V2_PID0XE4("VIP9000NANODI_PLUS_V2_PID0XE4"),
		VIP9000NANODI_PID0XE5("VIP9000NANODI_PID0XE5"),
		VIP9000NANOQ_PID0XE6("VIP9000NANOQ_PID0XE6"),
		VIP9000NANOSI_PID0XE7("VIP9000NANOSI_PID0XE7"),
		VIP9000NANODI_PID0XE8("VIP9000NANODI_PID0XE8"),
		VIP9000PICO_PID0XEC("VIP9000PICO_PID0XEC"),
		VIP9000PICO_PID0XED("VIP9000PICO_PID0XED"),
		VIP9000NANOSI_PLUS_PID0X10000003("VIP9000NANOSI_PLUS_PID0X10000003"),		
		EMU_HW_DEBUG("EMU_HW_DEBUG"),
		SIM_CC8000_GINVP("SIM_CC8000_GINVP"),
		SIM_GC2000_IMX6Q("SIM_GC2000_IMX6Q"),
		SIM_GC2000_PLUS_IMX6QP("SIM_GC2000_PLUS_IMX6QP"),
		SIM_GC400_IMX6SX("SIM_GC400_IMX6SX"),
		SIM_GC7000_BG4CT("SIM_GC7000_BG4CT"),
		SIM_GC7000L_IMX8MQ("SIM_GC7000L_IMX8MQ"),
		SIM_GC7000L_IMX8QXP("SIM_GC7000L_IMX8QXP"),
		SIM_GC7000NANOULTRA_A5("SIM_GC7000NANOULTRA_A5"),
		SIM_GC7000NANOULTRA_IMX7ULP("SIM_GC7000NANOULTRA_IMX7ULP"),
		SIM_GC7000NANOULTRA_IMX8MM("SIM_GC7000NANOULTRA_IMX8MM"),
		SIM_GC7000NANOULTRA_M20("SIM_GC7000NANOULTRA_M20"),
		SIM_GC7000NANO_WILDCAT("SIM_GC7000NANO_WILDCAT"),
		SIM_GC7000ULVX_ARTPEC7("SIM_GC7000ULVX_ARTPEC7"),
		SIM_GC7000XSVX_IMX8QM("SIM_GC7000XSVX_IMX8QM"),
		SIM_GC8000ULVX_ARTPEC8("SIM_GC8000ULVX_ARTPEC8"),	
		SIM_GC880_IMX6DL("SIM_GC880_IMX6DL"),	
		SIM_GC7000UL_IMX8MP("SIM_GC7000UL_IMX8MP"),
		SIM_GC7000UL_IMX8MN("SIM_GC7000UL_IMX8MN"),
		SIM_CC8400_PID0X52("SIM_CC8400_PID0X52"),
		SIM_GC8000XS_PID0XD("SIM_GC8000XS_PID0XD"),
		SIM_GCNANOULTRA31_VIP2_PID0X15("SIM_GCNANOULTRA31_VIP2_PID0X15"),
		SIM_GC8000UL_PID0X18("SIM_GC8000UL_PID0X18"),
		SIM_GC8400XS_PID0X41("SIM_GC8400XS_PID0X41"),
		SIM_GC8400XS_PID0X49("SIM_GC8400XS_PID0X49"),
		SIM_GC8000L_PID0X31("SIM_GC8000L_PID0X31"),
		SIM_CC8400_MP4_PID0X54("SIM_CC8400_MP4_PID0X54"),
		SIM_VIP7000("SIM_VIP7000"),
		SIM_VIP8000ULF_PID0X21("SIM_VIP8000ULF_PID0X21"),		
		SIM_VIP8000ULQ_PID0X26("SIM_VIP8000ULQ_PID0X26"),
		SIM_VIP8000ULS_PID0X25("SIM_VIP8000ULS_PID0X25"),
		SIM_VIP8000ULS_PID0X83("SIM_VIP8000ULS_PID0X83"),
		SIM_VIP8000LO_PID0X2F("SIM_VIP8000LO_PID0X2F"),
		SIM_VIP8000LQI_PID0X85("SIM_VIP8000LQI_PID0X85"),
		SIM_VIPNANOD_V7("SIM_VIPNANOD_V7"),
		SIM_VIPNANOD_V7_0_1("SIM_VIPNANOD_V7_0_1"),
		SIM_VIPNANOD_V7_1("SIM_VIPNANOD_V7_1"),
		SIM_VIPNANOO_V7_0_1("SIM_VIPNANOO_V7_0_1"),
		SIM_VIPNANOO_V7_1("SIM_VIPNANOO_V7_1"),
		SIM_VIPNANOQ_V7_0_1("SIM_VIPNANOQ_V7_0_1"),
		SIM_VIPNANOQ_V7_1("SIM_VIPNANOQ_V7_1"),
		SIM_VIPNANOS_V7_0_1("SIM_VIPNANOS_V7_0_1"),
		SIM_VIPNANOS_V7_1("SIM_VIPNANOS_V7_1"),
		SIM_VIPNANOD_PID0X2A("SIM_VIPNANOD_PID0X2A"),
		SIM_VIPNANODI_PID0X7E("SIM_VIPNANODI_PID0X7E"),
		SIM_VIPNANODI_PID0X7F("SIM_VIPNANODI_PID0X7F"),
		SIM_VIPNANODI_PID0X84("SIM_VIPNANODI_PID0X84"),
		SIM_VIPNANOQ_PID0X24("SIM_VIPNANOQ_PID0X24"),
		SIM_VIPNANOQ_PID0X82("SIM_VIPNANOQ_PID0X82"),
		SIM_VIPNANOQI_PID0X7D("SIM_VIPNANOQI_PID0X7D"),
		SIM_VIPNANOS_PID0X23("SIM_VIPNANOS_PID0X23"),
		SIM_VIPNANOS_PID0X74("SIM_VIPNANOS_PID0X74"),
		SIM_VIPNANOSI_PID0X80("SIM_VIPNANOSI_PID0X80"),
		SIM_VIPNANOD_PID0X89("SIM_VIPNANOD_PID0X89"),
		SIM_VIP8000OI_MP_PID0X86("SIM_VIP8000OI_MP_PID0X86"),
		SIM_VIPNANOQ_PID0X85("SIM_VIPNANOQ_PID0X85"),
		SIM_VIPPICO_PID0X87("SIM_VIPPICO_PID0X87"),
		SIM_VIPNANOD_PLUS_V7_1("SIM_VIPNANOD_PLUS_V7_1"),
		SIM_VIPNANOD_PLUS_V7_2("SIM_VIPNANOD_PLUS_V7_2"),
		SIM_VIPNANOD_PLUS_V7_3("SIM_VIPNANOD_PLUS_V7_3"),
		SIM_VIPNANOO_PLUS_V7_1("SIM_VIPNANOO_PLUS_V7_1"),
		SIM_VIPNANOO_PLUS_V7_2("SIM_VIPNANOO_PLUS_V7_2"),
		SIM_VIPNANOO_PLUS_V7_3("SIM_VIPNANOO_PLUS_V7_3"),
		SIM_VIPNANOQ_PLUS_V7_1("SIM_VIPNANOQ_PLUS_V7_1"),
		SIM_VIPNANOQ_PLUS_V7_2("SIM_VIPNANOQ_PLUS_V7_2"),
		SIM_VIPNANOQ_PLUS_V7_3("SIM_VIPNANOQ_PLUS_V7_3"),
		SIM_VIPNANOS_PLUS_V7_1("SIM_VIPNANOS_PLUS_V7_1"),
		SIM_VIPNANOS_PLUS_V7_2("SIM_VIPNANOS_PLUS_V7_2"),
		SIM_VIPNANOS_PLUS_V7_3("SIM_VIPNANOS_PLUS_V7_3"),
		SIM_VIPNANOQI_PID0X88("SIM_VIPNANOQI_PID0X88"),
		SIM_VIP8000ULDI_PID0X92("SIM_VIP8000ULDI_PID0X92"),
		SIM_VIP8000LH_MP_V8_0("SIM_VIP8000LH_MP_V8_0"),
		SIM_VIP8000ULO_MP_V8_0("SIM_VIP8000ULO_MP_V8_0"),
		SIM_VIP8000LH_PLUS_MP_V8_0("SIM_VIP8000LH_PLUS_MP_V8_0"),
		SIM_VIP8000ULO_PLUS_MP_V8_0("SIM_VIP8000ULO_PLUS_MP_V8_0"),
		SIM_VIPNANOD_V8_0("SIM_VIPNANOD_V8_0"),
		SIM_VIPNANOO_V8_0("SIM_VIPNANOO_V8_0"),
		SIM_VIPNANOQ_V8_0("SIM_VIPNANOQ_V8_0"),
		SIM_VIPNANOS_V8_0("SIM_VIPNANOS_V8_0"),
		SIM_VIPNANOD_PLUS_V8_0("SIM_VIPNANOD_PLUS_V8_0"),
		SIM_VIPNANOO_PLUS_V8_0("SIM_VIPNANOO_PLUS_V8_0"),
		SIM_VIPNANOQ_PLUS_V8_0("SIM_VIPNANOQ_PLUS_V8_0"),
		SIM_VIPNANOS_PLUS_V8_0("SIM_VIPNANOS_PLUS_V8_0"),
		SIM_VIPPICO_V1_PID0X87("SIM_VIPPICO_V1_PID0X87"),
		SIM_VIPPICO_V2_PID0X93("SIM_VIPPICO_V2_PID0X93"),
		SIM_VIPPICO_V3_PID0X99("SIM_VIPPICO_V3_PID0X99"),
		SIM_VIPPICO_V8_0("SIM_VIPPICO_V8_0"),
		SIM_VIPNANOSI_PID0X96("SIM_VIPNANOSI_PID0X96"),
		SIM_VIPNANOSI_PID0X97("SIM_VIPNANOSI_PID0X97"),
		SIM_VIP8000ULSI_PID0X98("SIM_VIP8000ULSI_PID0X98"),
		SIM_VIPNANOSI_PID0X9E("SIM_VIPNANOSI_PID0X9E"),
		SIM_VIP8000NANOSI_PLUS_PID0X9F("SIM_VIP8000NANOSI_PLUS_PID0X9F"),
		SIM_VIPNANOQI_PID0XA1("SIM_VIPNANOQI_PID0XA1"),
		SIM_VIP8000NANOQI_PLUS_PID0XA3("SIM_VIP8000NANOQI_PLUS_PID0XA3"),
		SIM_VIP8000OI_PID0XA4("SIM_VIP8000OI_PID0XA4"),
		SIM_VIPNANOSI_PID0XA5("SIM_VIPNANOSI_PID0XA5"),
		SIM_VIPNANONI_PID0XA2("SIM_VIPNANONI_PID0XA2"),
		SIM_VIP8000NANOSI_PLUS_PID0XA6("SIM_VIP8000NANOSI_PLUS_PID0XA6"),
		SIM_VIP9000PICO4C_PID0XAA("SIM_VIP9000PICO4C_PID0XAA"),
		SIM_VIP8000NANOQI_PLUS_PID0XA9("SIM_VIP8000NANOQI_PLUS_PID0XA9"),
		SIM_VIP8000NANOSI_PID0XAC("SIM_VIP8000NANOSI_PID0XAC"),
		SIM_VIP8000NANOSI_PLUS_PID0XAE("SIM_VIP8000NANOSI_PLUS_PID0XAE"),
		SIM_VIP8000NANONI_PID0XAD("SIM_VIP8000NANONI_PID0XAD"),
		SIM_VIP8000NANOQI_PLUS_PID0XB1("SIM_VIP8000NANOQI_PLUS_PID0XB1"),
		SIM_VIP8000NANOSI_PLUS_PID0XB2("SIM_VIP8000NANOSI_PLUS_PID0XB2"),
		SIM_VIP8000NANOSI_PLUS_PID0XB3("SIM_VIP8000NANOSI_PLUS_PID0XB3"),
		SIM_VIP8000LSI_PLUS_PID0XB4("SIM_VIP8000LSI_PLUS_PID0XB4"),
		SIM_VIP8000NANOSI_PLUS_PID0XA0("SIM_VIP8000NANOSI_PLUS_PID0XA0"),	
		SIM_VIPNANOSI_PID0X9("SIM_VIPNANOSI_PID0X9"),
		SIM_VIP9000NANODI_PID0XB6("SIM_VIP9000NANODI_PID0XB6"),
		SIM_VIP9000NANOD_PID0XB7("SIM_VIP9000NANOD_PID0XB7"),
		SIM_VIP9000NANOSI_PLUS_PID0XB8("SIM_VIP9000NANOSI_PLUS_PID0XB8"),
		SIM_VIP8000NANOSI_PID0XB5("SIM_VIP8000NANOSI_PID0XB5"),
		SIM_VIP9000NANOSI_PID0XB9("SIM_VIP9000NANOSI_PID0XB9"),
		SIM_VIP9000ULSI_PID0XBA("SIM_VIP9000ULSI_PID0XBA"),
		SIM_VIP9000NANOSI_PID0XBB("SIM_VIP9000NANOSI_PID0XBB"),
		SIM_VIP9000ULSI_PID0XBC("SIM_VIP9000ULSI_PID0XBC"),
		SIM_VIP9000NANOSI_PLUS_PID0XBD("SIM_VIP9000NANOSI_PLUS_PID0XBD"),
		SIM_VIP9000NANODI_PID0XBE("SIM_VIP9000NANODI_PID0XBE"),
		SIM_VIP9000NANOSI_PID0XC0("SIM_VIP9000NANOSI_PID0XC0"),
		SIM_VIP9000NANOQI_PLUS_PID0XC1("SIM_VIP9000NANOQI_PLUS_PID0XC1"),
		SIM_VIP9000NANOSI_PID0XC2("SIM_VIP9000NANOSI_PID0XC2"),
		SIM_VIP9000NANOS_PID0XC5("SIM_VIP9000NANOS_PID0XC5"),
		SIM_VIP9000NANODI_PLUS_PID0XC7("SIM_VIP9000NANODI_PLUS_PID0XC7"),
		SIM_VIP9000NANOSI_PLUS_PID0XC8("SIM_VIP9000NANOSI_PLUS_PID0XC8"),
		SIM_VIP9000NANOS_PID0XC9("SIM_VIP9000NANOS_PID0XC9"),
		SIM_VIP9000NANOSI_PID0XCD("SIM_VIP9000NANOSI_PID0XCD"),
		SIM_VIP9000NANOS_PID0XCB("SIM_VIP9000NANOS_PID0XCB"),
		SIM_VIP9000ULD_PLUS_MP4_PID0XC6("SIM_VIP9000ULD_PLUS_MP4_PID0XC6"),
		SIM_VIPNANOS_V8_2("SIM_VIPNANOS_V8_2"),
		SIM_VIPNANOS_PLUS_V8_2("SIM_VIPNANOS_PLUS_V8_2"),
		SIM_VIPNANOD_V8_2("SIM_VIPNANOD_V8_2"),
		SIM_VIPNANOD_PLUS_V8_2("SIM_VIPNANOD_PLUS_V8_2"),
		SIM_VIPNANOQ_V8_2("SIM_VIPNANOQ_V8_2"),
		SIM_VIPNANOQ_PLUS_V8_2("SIM_VIPNANOQ_PLUS_V8_2"),
		SIM_VIPNANOO_V8_2("SIM_VIPNANOO_V8_2"),
		SIM_VIPNANOO_PLUS_V8_2("SIM_VIPNANOO_PLUS_V8_2"),
		SIM_VIPNANOS_V8_3("SIM_VIPNANOS_V8_3"),
		SIM_VIPNANOS_PLUS_V8_3("SIM_VIPNANOS_PLUS_V8_3"),
		SIM_VIPNANOD_V8_3("SIM_VIPNANOD_V8_3"),
		SIM_VIPNANOD_PLUS_V8_3("SIM_VIPNANOD_PLUS_V8_3"),
		SIM_VIPNANOQ_V8_3("SIM_VIPNANOQ_V8_3"),
		SIM_VIPNANOQ_PLUS_V8_3("SIM_VIPNANOQ_PLUS_V8_3"),
		SIM_VIPNANOO_V8_3("SIM_VIPNANOO_V8_3"),
		SIM_VIPNANOO_PLUS_V8_3("SIM_VIPNANOO_PLUS_V8_3"),
		SIM_VIP9000NANOSI_PID0XCC("SIM_VIP9000NANOSI_PID0XCC"),
		SIM_VIP9000NANOO_PID0XCF("SIM_VIP9000NANOO_PID0XCF"),
		SIM_VIP9000NANOO_MP4_PID0XD0("SIM_VIP9000NANOO_MP4_PID0XD0"),
		SIM_VIP9000NANODI_PID0XD4("SIM_VIP9000NANODI_PID0XD4"),
		SIM_VIP8000NANOSI_PLUS_PID0XD1("SIM_VIP8000NANOSI_PLUS_PID0XD1"),
		SIM_VIP9000NANOSI_PID0XD3("SIM_VIP9000NANOSI_PID0XD3"),
		SIM_VIPPICO_PID0XC3("SIM_VIPPICO_PID0XC3"),
		SIM_VIP9000NANOQI_PLUS_PID0XCE("SIM_VIP9000NANOQI_PLUS_PID0XCE"),
		SIM_VIPPICO_PID0XC4("SIM_VIPPICO_PID0XC4"),
		SIM_VIP9400O_PID0XD9("SIM_VIP9400O_PID0XD9"),
		SIM_VIP9000LQ_PID0XD2("SIM_VIP9000LQ_PID0XD2"),
		SIM_VIP9000NANOS_PID0XDA("SIM_VIP9000NANOS_PID0XDA"),
		SIM_VIP9000NANODI_PID0XDB("SIM_VIP9000NANODI_PID0XDB"),
		SIM_VIP9000O_MP4("SIM_VIP9000O_MP4"),
		SIM_VIP9000NANONI_PID0XDC("SIM_VIP9000NANONI_PID0XDC"),
		SIM_VIP9000NANODI_PLUS_PID0XDF("SIM_VIP9000NANODI_PLUS_PID0XDF"),
		SIM_VIP9000PICO_PID0XE0("SIM_VIP9000PICO_PID0XE0"),
		SIM_VIPNANOS_V9_0("SIM_VIPNANOS_V9_0"),
		SIM_VIPNANOS_PLUS_V9_0("SIM_VIPNANOS_PLUS_V9_0"),
		SIM_VIPNANOD_V9_0("SIM_VIPNANOD_V9_0"),
		SIM_VIPNANOD_PLUS_V9_0("SIM_VIPNANOD_PLUS_V9_0"),
		SIM_VIPNANOQ_V9_0("SIM_VIPNANOQ_V9_0"),
		SIM_VIPNANOQ_PLUS_V9_0("SIM_VIPNANOQ_PLUS_V9_0"),
		SIM_VIPNANOO_V9_0("SIM_VIPNANOO_V9_0"),
		SIM_VIPNANOO_PLUS_V9_0("SIM_VIPNANOO_PLUS_V9_0"),
		SIM_VIP9000NANOD_MP4_PID0XE1("SIM_VIP9000NANOD_MP4_PID0XE1"),
		SIM_VIP9000Q_PID0XDD("SIM_VIP9000Q_PID0XDD"),
		SIM_VIP9000Q_MP2_PID0XDE("SIM_VIP9000Q_MP2_PID0XDE"),
		SIM_VIP9300O_PID0XE2("SIM_VIP9300O_PID0XE2"),
		SIM_VIP9000NANODI_PLUS_MP2_PID0XE3("SIM_VIP9000NANODI_PLUS_MP2_PID0XE3"),
		SIM_VIP9000NANODI_PLUS_V2_PID0XE4("SIM_VIP9000NANODI_PLUS_V2_PID0XE4"),
		SIM_VIP9000NANODI_PID0XE5("SIM_VIP9000NANODI_PID0XE5"),
		SIM_VIP9000NANOQ_PID0XE6("SIM_VIP9000NANOQ_PID0XE6"),
		SIM_VIP9000NANOSI_PID0XE7("SIM_VIP9000NANOSI_PID0XE7"),
		SIM_VIP9000NANODI_PID0XE8("SIM_VIP9000NANODI_PID0XE8"),
		SIM_VIP9000PICO_PID0XEC("SIM_VIP9000PICO_PID0XEC"),
		SIM_VIP9000PICO_PID0XED("SIM_VIP9000PICO_PID0XED"),
		SIM_VIP9000NANOSI_PLUS_PID0X10000003("SIM_VIP9000NANOSI_PLUS_PID0X10000003"),
		/**
		 * Last constant, so the semicolon ending the constant list follows it.
		 */
		DEEP_TRACE("DEEP_TRACE");

		/**
		 * Exact feature name passed to the license client for this constant.
		 */
		private final String id;
		VLMFeature(String id){
			this.id = id;
		}

		/**
		 * Returns the string to hand to checkOutLicense, checkInLicense or queryLicense, not the
		 * enum constant's name; for the first three constants these differ.
		 */
		public String getFeature(){
			return this.id;
		}
	}
}
