/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters {

	protected AbstractFilterParameters() {
	}

	protected AbstractFilterParameters(AbstractFilterParameters parameters) {
	}

	public TicketFilter getFilter() {
		return doGetFilter();
	}

	protected abstract TicketFilter doGetFilter();
}
