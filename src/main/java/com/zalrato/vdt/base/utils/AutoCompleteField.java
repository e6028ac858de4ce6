/*
 * Attaches a filtering autocomplete popup to an SWT control, serving the given proposal strings
 * through a SupplementContentProposalProvider.
 */
package com.zalrato.vdt.base.utils;

import org.eclipse.jface.fieldassist.ContentProposalAdapter;
import org.eclipse.jface.fieldassist.IControlContentAdapter;
import org.eclipse.swt.widgets.Control;

public class AutoCompleteField {
	private SupplementContentProposalProvider proposalProvider;
	private ContentProposalAdapter adapter;

	public AutoCompleteField(Control control, IControlContentAdapter controlAdapter, String[] proposals) {
		proposalProvider = new SupplementContentProposalProvider(proposals);
		proposalProvider.setFiltering(true);

		// With both the key stroke and the activation characters null, any alphanumeric key opens
		// the popup. Keys still reach the control, and accepting a proposal replaces the control's
		// whole content.
		adapter = new ContentProposalAdapter(control, controlAdapter, proposalProvider, null, null);
		adapter.setPropagateKeys(true);
		adapter.setProposalAcceptanceStyle(ContentProposalAdapter.PROPOSAL_REPLACE);
	}

	public void setProposals(String[] proposals) {
		proposalProvider.setProposals(proposals);
	}

}
