/*
 * Registers the prime-and-multiples filter module with the host when asked for filter extensions,
 * and reports fixed identity, description and version strings for the plugin.
 */
package com.cyleno.PrimeAndMultiples;

import com.cyleno.PrimeAndMultiples.filter.PrimeAndMultiplesModule;
import com.cyleno.exception.ApplicationException;
import com.cyleno.plugin.AbstractLottoPlugin;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

public class PrimeAndMultiplesPlugin extends AbstractLottoPlugin {

	@Override
	protected void onLoad() throws ApplicationException {

	}

	@Override
	protected String getHelpSetName() {
		return null;
	}

	@Override
	public String getRequiredAppVersion() {
		return "4.1.0";
	}

	@Override
	public String getId() {
		return "PrimeAndMultiples";
	}

	@Override
	public String getName() {
		return "PrimeAndMultiples";
	}

	@Override
	public String getDescription() {
		return "PrimeAndMultiples filters";
	}

	@Override
	public String getVersion() {
		return "1.0.1";
	}

	@Override
	public void customize(String pluginExtensionType, ModuleList list) {
		super.customize(pluginExtensionType, list);
		// Only the filter extension type gets a module, and it is added only if isApplicable
		// passes and initialize returns normally; an ApplicationException from either is printed
		// and the module is left out, so customize never throws it.
		if (PluginManager.FILTERS.equals(pluginExtensionType)) {
			PrimeAndMultiplesModule module = new PrimeAndMultiplesModule();
			try {
				if (module.isApplicable()) {
					module.initialize();
					list.add(module);
				}
			} catch (ApplicationException e) {
				e.printStackTrace();
			}
		}

	}
}
