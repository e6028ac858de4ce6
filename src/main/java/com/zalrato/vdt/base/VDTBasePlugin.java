/*
 * The plug-in's activator: Eclipse starts it with the bundle and it serves as the shared instance
 * from start until stop. Its start registers the defaults of the plug-in's preferences.
 */
package com.zalrato.vdt.base;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class VDTBasePlugin extends AbstractUIPlugin {
	private static VDTBasePlugin plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		getPreferenceStore().setDefault(VdbAutoBreakHolder.VDB_AUTOBREAK, VdbAutoBreakHolder.VDB_AUTOBREAK_DEFAULT);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static VDTBasePlugin getDefault() {
		return plugin;
	}

	public static String getUniqueIdentifier() {
		return getDefault().getBundle().getSymbolicName();
	}
}
