/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.filter;

public interface FilterParameters {

	TicketFilter getFilter();

	boolean validate();

	AbstractFilterPanel createCustomizerPanel();

	FilterParameters copy();

	/**
	 * Describes the settings.
	 */
	String format();
}
