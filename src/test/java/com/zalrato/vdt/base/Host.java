/*
 * The start. The plug-in's real host, the Eclipse workbench, can't be assembled here, so this
 * boots Equinox over the class path (Atomos) with the plug-in's bundle, and the framework starts
 * VDTBasePlugin. main then calls the plug-in as another plug-in would. The tests boot it the same
 * way.
 */
package com.zalrato.vdt.base;

import com.zalrato.vdt.base.LicenseManager.VLMFeature;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.atomos.Atomos;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public class Host {
	public static Framework start(Path area) throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put(Constants.FRAMEWORK_STORAGE, area.resolve("storage").toString());
		config.put("osgi.instance.area", area.resolve("instance").toUri().toString());
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.eclipse.ui.plugin");
		Framework framework = Atomos.newAtomos().newFramework(config);
		framework.start();
		return framework;
	}

	public static void stop(Framework framework) throws Exception {
		framework.stop();
		framework.waitForStop(10000);
	}

	public static void main(String[] args) throws Exception {
		Framework framework = start(Files.createTempDirectory("vdt-host"));
		System.out.println("plug-in: " + VDTBasePlugin.getUniqueIdentifier());
		System.out.println("auto-break: " + VdbAutoBreakHolder.getInstance().getAutoBreak());
		LicenseManager lm = LicenseManager.getInstance();
		int code = lm.checkOutLicense(VLMFeature.VIVANTEIDE.getFeature());
		System.out.println("VIVANTEIDE check-out: " + code + (code == 0 ? "" : ", " + lm.getErrorMessage()));
		stop(framework);
	}
}
