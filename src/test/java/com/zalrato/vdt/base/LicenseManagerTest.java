/*
 * Boots the plug-in once for the whole class in a temporary area and checks the refused path of
 * LicenseManager against the Lmx client, whose checkout and checkin always throw. One check-out
 * must return a non-zero code, set both messages and log one ERROR status. A check-in must record
 * an error. After reload the old instance has no client and getInstance hands out a new one. The
 * singleton and the log are shared by all three tests.
 */
package com.zalrato.vdt.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.zalrato.vdt.base.LicenseManager.VLMFeature;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.osgi.framework.launch.Framework;

public class LicenseManagerTest {
	private static final String FEATURE = VLMFeature.VIVANTEIDE.getFeature();
	private static final String REFUSED = "LICENSE ERROR: target VivanteIDE is not available.";

	@ClassRule
	public static TemporaryFolder temp = new TemporaryFolder();
	private static Framework framework;

	@BeforeClass
	public static void startHost() throws Exception {
		framework = Host.start(temp.getRoot().toPath());
	}

	@AfterClass
	public static void stopHost() throws Exception {
		Host.stop(framework);
	}

	@Test
	public void checkOutIsRefusedAndLogged() throws Exception {
		// The test polls this list while the log may deliver statuses on another thread, so the
		// list is thread-safe.
		List<IStatus> logged = new CopyOnWriteArrayList<IStatus>();
		ILogListener listener = (status, plugin) -> logged.add(status);
		VDTBasePlugin.getDefault().getLog().addLogListener(listener);
		try {
			LicenseManager lm = LicenseManager.getInstance();
			// Lmx.checkout always throws, so any check-out here comes back non-zero.
			assertNotEquals(0, lm.checkOutLicense(FEATURE));
			assertEquals(REFUSED, lm.getErrorMessage());
			// This is the short text of the LmxException that checkout throws.
			assertEquals("License not available", lm.getLicCheckMessage());
			assertFalse(lm.queryLicense(FEATURE));
			// Waits at most 50 × 100 ms = 5 s and stops at the first status, so the assertion
			// below still catches a second one only if it has already arrived.
			for (int i = 0; i < 50 && logged.isEmpty(); i++)
				Thread.sleep(100);
			assertEquals(1, logged.size());
			assertEquals(IStatus.ERROR, logged.get(0).getSeverity());
			assertEquals("com.zalrato.vdt.base", logged.get(0).getPlugin());
		} finally {
			// Removed in finally so the listener does not outlive this test in the shared
			// framework.
			VDTBasePlugin.getDefault().getLog().removeLogListener(listener);
		}
	}

	@Test
	public void checkInErrorIsRecorded() {
		LicenseManager lm = LicenseManager.getInstance();
		// Nothing was checked out and Lmx.checkin always throws, so only the prefix and a
		// non-empty rest are checked.
		lm.checkInLicense(FEATURE);
		assertTrue(lm.getErrorMessage().startsWith("LICENSE ERROR: "));
		assertTrue(lm.getErrorMessage().length() > "LICENSE ERROR: ".length());
	}

	@Test
	public void reloadLeavesTheOldInstanceWithoutClient() {
		LicenseManager old = LicenseManager.getInstance();
		// After reload the old object answers -1 with its own message, while a fresh getInstance
		// still reaches the client and is refused.
		old.reload();
		assertEquals(-1, old.checkOutLicense(FEATURE));
		assertEquals("LICENSE ERROR: No valid license manager", old.getErrorMessage());

		LicenseManager fresh = LicenseManager.getInstance();
		assertNotSame(old, fresh);
		assertNotEquals(0, fresh.checkOutLicense(FEATURE));
		assertEquals(REFUSED, fresh.getErrorMessage());
	}
}
