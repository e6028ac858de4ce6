/*
 * Supplies autocomplete proposals from a string array, giving either all of them or, when
 * filtering is on, only those that match the typed text.
 */
package com.zalrato.vdt.base.utils;

import java.util.ArrayList;

import org.eclipse.jface.fieldassist.ContentProposal;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;

public class SupplementContentProposalProvider implements IContentProposalProvider {
	private String proposals[];
	private IContentProposal contentProposals[];
	private boolean filterProposals = false;

	public SupplementContentProposalProvider(String proposals[]) {
		this.proposals = proposals;
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Matching tests whether the uppercased text appears anywhere in the proposal as stored,
		// and the cursor position is ignored. For example, typing "ad" keeps "LOAD" but drops
		// "add". Proposals shorter than the text are skipped first.
		if(filterProposals) {
			ArrayList<IContentProposal> list = new ArrayList<IContentProposal>();
			for (int i = 0; i < proposals.length; i++) {
				if (proposals[i].length() < contents.length())
					continue;

				if (!proposals[i].contains(contents.toUpperCase()))
					continue;

				list.add(new ContentProposal(proposals[i]));
			}
			return list.toArray(new IContentProposal[list.size()]);
		} else {
			// The unfiltered array is built once and reused until setProposals or setFiltering
			// clears it.
			if(contentProposals == null) {
				contentProposals = new IContentProposal[proposals.length];
				for (int i = 0; i < proposals.length; i++) {
					contentProposals[i] = new ContentProposal(proposals[i]);
				}
			}
			return contentProposals;
		}
	}

	public void setProposals(String[] proposals) {
		this.proposals = proposals;
		contentProposals = null;
	}

	public void setFiltering(boolean filter) {
		filterProposals = filter;
		contentProposals = null;
	}
}
