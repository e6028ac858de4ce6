/*
 * Two tests. The first drives a real SWT Text through AutoCompleteField, typing with synthetic key
 * events, pumping the display and reading the table items of the popup shell. The second calls
 * SupplementContentProposalProvider directly to pin its filtering, its caching when filtering is
 * off and setProposals. The display and shell fields are shared between the typing test and its
 * helpers.
 */
package com.zalrato.vdt.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.TextContentAdapter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

public class AutoCompleteFieldTest {
	private Display display;
	private Shell shell;

	@Test
	public void typedTextOpensFilteredProposalsAndAcceptingReplaces() {
		// The thread that first calls getDefault becomes the display's UI thread, so the whole
		// test must stay on it.
		display = Display.getDefault();
		shell = new Shell(display);
		try {
			Text text = new Text(shell, SWT.SINGLE);
			AutoCompleteField field = new AutoCompleteField(text, new TextContentAdapter(), new String[] {"LOAD", "STORE", "add"});
			shell.open();
			text.setFocus();

			type(text, "ad");
			assertEquals(Arrays.asList("LOAD"), proposalsShown());
			// Return accepts the proposal, which replaces the typed "ad" instead of appending to
			// it.
			type(text, "\r");
			assertEquals("LOAD", text.getText());

			field.setProposals(new String[] {"READ"});
			// Cleared so that only "re" is matched against the new list.
			text.setText("");
			type(text, "re");
			assertEquals(Arrays.asList("READ"), proposalsShown());
		} finally {
			// Disposing the shell also disposes the proposal popup, a child shell.
			shell.dispose();
		}
	}

	@Test
	public void providerRules() {
		SupplementContentProposalProvider provider = new SupplementContentProposalProvider(new String[] {"LOAD", "STORE", "add"});
		provider.setFiltering(true);
		assertArrayEquals(new String[] {"LOAD"}, contents(provider.getProposals("oa", 0)));
		assertArrayEquals(new String[0], contents(provider.getProposals("loads", 0)));

		provider.setFiltering(false);
		IContentProposal[] all = provider.getProposals("x", 0);
		assertArrayEquals(new String[] {"LOAD", "STORE", "add"}, contents(all));
		// With filtering off, the same array comes back whatever the contents.
		assertSame(all, provider.getProposals("y", 0));
		provider.setFiltering(false);
		// A call to setFiltering, even with the same value, makes the next call build a new array.
		assertNotSame(all, provider.getProposals("x", 0));
		provider.setProposals(new String[] {"READ"});
		assertArrayEquals(new String[] {"READ"}, contents(provider.getProposals("x", 0)));
	}

	private static String[] contents(IContentProposal[] proposals) {
		return Arrays.stream(proposals).map(IContentProposal::getContent).toArray(String[]::new);
	}

	/** Types each character as a key press that the control's listeners see, then lets the events run. */
	private void type(Text text, String keys) {
		for (char key : keys.toCharArray()) {
			Event event = new Event();
			event.character = key;
			// Both character and keyCode carry the key, so a listener reading either one sees it.
			event.keyCode = key;
			text.notifyListeners(SWT.KeyDown, event);
			// notifyListeners doesn't edit the text, so the character is inserted by hand unless a
			// listener cleared doit; Return is never inserted.
			if (event.doit && key != '\r')
				text.insert(String.valueOf(key));
			settle();
		}
	}

	private void settle() {
		// Pumps events for 300 ms so the popup's delayed opening and any queued runnables happen;
		// when the queue is empty the loop just spins.
		long end = System.currentTimeMillis() + 300;
		while (System.currentTimeMillis() < end)
			if (!display.readAndDispatch())
				Thread.onSpinWait();
	}

	/** The items of the proposal popup, a shell of its own beside the test's. */
	private List<String> proposalsShown() {
		List<String> shown = new ArrayList<String>();
		// Only visible child shells count, so a closed popup adds nothing.
		for (Shell popup : shell.getShells())
			if (popup.isVisible())
				collect(popup.getChildren(), shown);
		return shown;
	}

	/**
	 * Tables may sit inside nested composites, so the walk recurses through every composite.
	 */
	private static void collect(Control[] controls, List<String> shown) {
		for (Control control : controls) {
			if (control instanceof Table)
				for (TableItem item : ((Table) control).getItems())
					shown.add(item.getText());
			else if (control instanceof Composite)
				collect(((Composite) control).getChildren(), shown);
		}
	}
}
