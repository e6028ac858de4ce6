/*
 * Holds one process-wide auto-break flag backed by the plugin's preferences and notifies
 * registered listeners when it changes. The first getInstance call reads the stored value,
 * defaulting to true, into a static field. setAutoBreak updates that field, writes and saves the
 * preference store, then fires an event carrying the new value to each listener.
 */
package com.zalrato.vdt.base;

import java.io.IOException;
import java.util.EventListener;
import java.util.EventObject;

import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.preferences.IPreferencesService;
import org.eclipse.jface.preference.IPersistentPreferenceStore;

public final class VdbAutoBreakHolder {
	private static VdbAutoBreakHolder abh = null;
	private static Boolean fbAutoBreak = null;
	static final String VDB_AUTOBREAK = "VdbAutoBreak";
	static final boolean VDB_AUTOBREAK_DEFAULT = true;

	protected ListenerList listeners = new ListenerList();

	public static class VdbAutoBreakPropertyChangeEvent extends EventObject {
		private Object newValue;
		protected VdbAutoBreakPropertyChangeEvent(Object source, Object newValue) {
			super(source);
			this.newValue = newValue;
		}

		public Object getNewValue() {
			return newValue;
		}
	}

	public interface IPropertyChangeListener extends EventListener {
		public void propertyChange(VdbAutoBreakPropertyChangeEvent event);
	}


	private VdbAutoBreakHolder() {
		IPreferencesService ps = Platform.getPreferencesService();
		fbAutoBreak = ps.getBoolean(VDTBasePlugin.getUniqueIdentifier(), VDB_AUTOBREAK, VDB_AUTOBREAK_DEFAULT, null);
	}

	static public VdbAutoBreakHolder getInstance() {
		if(abh == null)
			abh = new VdbAutoBreakHolder();

		return abh;
	}

	public Boolean getAutoBreak() {
		return fbAutoBreak;
	}

	public void setAutoBreak(Boolean on) {
		synchronized(this) {
			fbAutoBreak = on;
			IPersistentPreferenceStore ps = (IPersistentPreferenceStore) VDTBasePlugin.getDefault().getPreferenceStore();
			ps.setValue(VDB_AUTOBREAK, fbAutoBreak);
			try {
				ps.save();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// The event is fired outside the lock and after the save attempt, so listeners see the new
		// value even when saving failed.
		firePropertyChangeEvent(fbAutoBreak);
	}

	public void addPropertyChangeListener(IPropertyChangeListener listener) {
		listeners.add(listener);
	}

	public void removePropertyChangeListener(IPropertyChangeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Listeners are copied to an array first, so adding or removing one during delivery does not
	 * affect this round. Each call runs through SafeRunner with an empty handler, so a listener
	 * that throws is ignored and the remaining listeners still get the event.
	 */
	protected void firePropertyChangeEvent(final Object newValue) {
		Object[] l = listeners.getListeners();
		if (l.length == 0) {
			return;
		}

		final VdbAutoBreakPropertyChangeEvent pe = new VdbAutoBreakPropertyChangeEvent(this, newValue);
		for (int i = 0; i < l.length; i++) {
			final IPropertyChangeListener l1 = (IPropertyChangeListener) l[i];
			SafeRunner.run(new ISafeRunnable() {
				public void run() throws Exception {
					l1.propertyChange(pe);
				}
				public void handleException(Throwable t) {
				}
			});
		}
	}
}
