/*
 * Checks that the plug-in adds exactly one module, with id filter.PrimeAndMultiples, when asked
 * for the filter extension type, and nothing for any other type.
 */
package com.cyleno.PrimeAndMultiples;

import static org.junit.Assert.assertEquals;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.plugin.PluginManager;
import com.cyleno.util.ModuleList;

import org.junit.Test;

public class PrimeAndMultiplesPluginTest {

	@Test
	public void customizeAddsTheModuleForFiltersOnly() {
		PrimeAndMultiplesPlugin plugin = new PrimeAndMultiplesPlugin();
		ModuleList filters = new ModuleList();
		plugin.customize(PluginManager.FILTERS, filters);
		assertEquals(1, filters.size());
		assertEquals("filter.PrimeAndMultiples", ((AbstractFilterModule) filters.get(0)).getId());

		ModuleList others = new ModuleList();
		// Any other extension type string must leave the list empty.
		plugin.customize("other", others);
		assertEquals(0, others.size());
	}
}
