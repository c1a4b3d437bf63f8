/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule {

	public abstract String getId();

	public abstract FilterParameters createParameters();

	public abstract String getDisplayName();

	public abstract AbstractFilterPanel createFilterPanel();

	public boolean isApplicable() throws ApplicationException {
		return true;
	}

	public void initialize() throws ApplicationException {
	}

	public abstract static class DefaultNature implements FilterNature {
	}
}
