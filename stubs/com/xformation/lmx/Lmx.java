/*
 * Stand-in for the LM-X licence client (com.xformation.lmx), which no registry serves. It stands
 * in for a licence server and so always refuses: init, the environment and the options are taken,
 * the licence snapshot holds no licence, and every check-out and check-in throws LmxException.
 */
package com.xformation.lmx;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class Lmx {
	private final Map<LmxSettings, Object> options = new EnumMap<LmxSettings, Object>(LmxSettings.class);

	public void init() throws LmxException {
		options.clear();
	}

	/** Takes NAME=VALUE; the stand-in reads no variable, so nothing comes of it. */
	public void putEnv(String setting) throws LmxException {
	}

	public LmxHostid[] getHostid(LmxHostidType type) throws LmxException {
		List<LmxHostid> ids = new ArrayList<LmxHostid>();
		try {
			if (type == LmxHostidType.LMX_HOSTID_HOSTNAME) {
				String name = InetAddress.getLocalHost().getHostName();
				ids.add(new LmxHostid(name, name));
			} else {
				for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
					byte[] mac = nif.getHardwareAddress();
					if (mac == null)
						continue;
					StringBuilder value = new StringBuilder();
					for (byte b : mac)
						value.append(String.format("%02X", b));
					ids.add(new LmxHostid(nif.getName(), value.toString()));
				}
			}
		} catch (UnknownHostException | SocketException e) {
			throw new LmxException(LmxErrorCode.LMX_LICENSE_NOT_FOUND, "Host ID not available", e.toString());
		}
		return ids.toArray(new LmxHostid[ids.size()]);
	}

	public void setOption(LmxSettings option, String value) throws LmxException {
		options.put(option, value);
	}

	public void setOption(LmxSettings option, int value) throws LmxException {
		options.put(option, value);
	}

	public List<LmxLicenseInfo> getLicenseInfo() throws LmxException {
		return new ArrayList<LmxLicenseInfo>();
	}

	public void checkout(String feature, int major, int minor, int count) throws LmxException {
		throw new LmxException(LmxErrorCode.LMX_LICENSE_NOT_FOUND, "License not available",
				"feature " + feature + " " + major + "." + minor + " not found in "
						+ options.get(LmxSettings.LMX_OPT_LICENSE_PATH));
	}

	public LmxFeatureInfo getFeatureInfo(String feature) throws LmxException {
		throw new LmxException(LmxErrorCode.LMX_NOT_CHECKED_OUT, "Feature not checked out", feature);
	}

	/** No feature is ever held, so none has hours left. */
	public int getExpireTime(String feature) {
		return 0;
	}

	public void checkin(String feature, int flag) throws LmxException {
		throw new LmxException(LmxErrorCode.LMX_NOT_CHECKED_OUT, "Feature not checked out", feature);
	}

	public void free() {
		options.clear();
	}
}
