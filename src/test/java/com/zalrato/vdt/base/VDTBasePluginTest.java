/*
 * Each test boots its own host in a temporary area. The first checks that the framework activates
 * the plug-in under its symbolic name. The second checks that an auto-break change reaches the
 * listeners and is still read back after a restart on the same area.
 */
package com.zalrato.vdt.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalrato.vdt.base.VdbAutoBreakHolder.IPropertyChangeListener;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;

public class VDTBasePluginTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void frameworkStartsThePlugin() throws Exception {
		Framework framework = Host.start(temp.getRoot().toPath());
		try {
			Bundle bundle = VDTBasePlugin.getDefault().getBundle();
			// The bundle the activator reports must be the very object the framework holds under
			// that id.
			assertSame(framework.getBundleContext().getBundle(bundle.getBundleId()), bundle);
			assertEquals(Bundle.ACTIVE, bundle.getState());
			assertEquals("com.zalrato.vdt.base", VDTBasePlugin.getUniqueIdentifier());
		} finally {
			Host.stop(framework);
		}
	}

	@Test
	public void autoBreakIsToldToListenersAndReadAtTheNextStart() throws Exception {
		Path area = temp.getRoot().toPath();
		Framework framework = Host.start(area);
		List<Object> told = new ArrayList<Object>();
		List<Object> toldRemoved = new ArrayList<Object>();
		try {
			VdbAutoBreakHolder holder = VdbAutoBreakHolder.getInstance();
			// VDTBasePlugin.start registers the default, and the value read here is true.
			assertTrue(holder.getAutoBreak());
			// A throwing listener comes first, yet the next listener must still be told.
			holder.addPropertyChangeListener(event -> { throw new IllegalStateException("a failing listener"); });
			holder.addPropertyChangeListener(event -> told.add(event.getNewValue()));
			IPropertyChangeListener removed = event -> toldRemoved.add(event.getNewValue());
			holder.addPropertyChangeListener(removed);
			// A listener that was added and then removed must hear nothing.
			holder.removePropertyChangeListener(removed);

			holder.setAutoBreak(false);
		} finally {
			Host.stop(framework);
		}
		// Checked after stop: exactly one event, carrying false.
		assertEquals(Arrays.asList(false), told);
		assertTrue(toldRemoved.isEmpty());

		framework = Host.start(area);
		try {
			// The default passed is true, so false can only come from the value stored in the area
			// by the first run.
			assertFalse(Platform.getPreferencesService().getBoolean(VDTBasePlugin.getUniqueIdentifier(), "VdbAutoBreak", true, null));
		} finally {
			Host.stop(framework);
		}
	}
}
