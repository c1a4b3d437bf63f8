/*
 * Describes the filter module to the host through its id, display name and factories that build a
 * fresh parameters object and panel on each call; the nested Nature reports dependence on winning
 * numbers and supplies back-test parameters.
 */
package com.cyleno.PrimeAndMultiples.filter;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;

public class PrimeAndMultiplesModule extends AbstractFilterModule {

	static final String MODULE_ID = "filter.PrimeAndMultiples";

	public String getId() {
		return MODULE_ID;
	}

	public FilterParameters createParameters() {
		return new PrimeAndMultiplesParameters();
	}

	public String getDisplayName() {
		return "Prime And multiple Numbers";
	}

	public AbstractFilterPanel createFilterPanel() {
		return new PrimeAndMultiplesPanel();
	}

	public static class Nature extends AbstractFilterModule.DefaultNature {
		public boolean dependsOnWinningNumbers() {
			return true;
		}

		public FilterParameters createBackTestParameters() {
			return new PrimeAndMultiplesParameters();
		}

	}
}
