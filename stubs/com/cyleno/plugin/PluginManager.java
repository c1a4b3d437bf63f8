/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.plugin;

public class PluginManager {

	/** The extension type of ticket filters. */
	public static final String FILTERS = "filters";
}
