/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.plugin;

import com.cyleno.exception.ApplicationException;
import com.cyleno.util.ModuleList;

public abstract class AbstractLottoPlugin {

	/**
	 * Called by the host to load the plug-in.
	 */
	public void load() throws ApplicationException {
		onLoad();
	}

	protected abstract void onLoad() throws ApplicationException;

	protected abstract String getHelpSetName();

	public abstract String getRequiredAppVersion();

	public abstract String getId();

	public abstract String getName();

	public abstract String getDescription();

	public abstract String getVersion();

	/**
	 * Adds the plug-in's modules of the given extension type to the list; by itself adds nothing.
	 */
	public void customize(String pluginExtensionType, ModuleList list) {
	}
}
