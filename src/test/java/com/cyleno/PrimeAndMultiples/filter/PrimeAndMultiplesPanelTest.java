/*
 * Tests the settings panel built through the module: the spinners' starting ranges, the round trip
 * of settings through parameters into a second panel, and the draw-check filter the panel builds.
 * Each panel comes from panel(), which installs the lottery and then calls createControls once.
 * Only after that are values set or useParameters called.
 */
package com.cyleno.PrimeAndMultiples.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WinningNumbers;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;

import org.junit.Test;

public class PrimeAndMultiplesPanelTest {

	List<Ticket> draws = new ArrayList<Ticket>();

	/**
	 * Installs a six-number Lottery over this test's draws before building the panel. A test that
	 * adds draws must call panel() afterwards, as the draw-check test does.
	 */
	PrimeAndMultiplesPanel panel() {
		Lottery.set(new Lottery(6, new WinningNumbers(draws)));
		PrimeAndMultiplesPanel panel = (PrimeAndMultiplesPanel) new PrimeAndMultiplesModule().createFilterPanel();
		panel.createControls(panel);
		return panel;
	}

	@Test
	public void spinnersStartAtTheWholeRange() {
		PrimeAndMultiplesPanel panel = panel();
		assertEquals(0, panel.spnMinPrimeNumbers.getValue());
		assertEquals(6, panel.spnMaxPrimeNumbers.getValue());
		assertEquals(0, panel.spnMinMultiple9.getValue());
		assertEquals(6, panel.spnMaxMultiple9.getValue());
		assertEquals(0, panel.spnMinCount.getValue());
		// The count spinner runs to 8, one per criterion that format can list: primes and
		// multiples of 3 through 9.
		assertEquals(8, panel.spnMaxCount.getValue());
	}

	@Test
	public void savedSettingsComeBackInASecondPanel() {
		PrimeAndMultiplesPanel panel = panel();
		int value = 0;
		// Spinners get 1, 2, 3, 4, 5, 1, 2, … in component order. The expected text relies on each
		// minimum spinner coming just before its maximum. For example, Multiple 4 gets 5 then 1,
		// so its pair ends at 1-1.
		for (Component control : panel.getComponents()) {
			if (control instanceof JCheckBox) {
				((JCheckBox) control).setSelected(true);
			} else if (control instanceof JSpinner) {
				((JSpinner) control).setValue(value++ % 5 + 1);
			}
		}
		PrimeAndMultiplesParameters saved = new PrimeAndMultiplesParameters();
		panel.fillParameters(saved);
		// a minimum set above its maximum (Multiple 4, Multiple 9) is brought down to it
		assertEquals("Prime Numbers 1-2, Multiple 3 3-4, Multiple 4 1-1, Multiple 5 2-3, Multiple 6 4-5, "
				+ "Multiple 7 1-2, Multiple 8 3-4, Multiple 9 1-1, Count 2-3", saved.format());

		// Reopens the saved settings in the same order as the host: customizer panel,
		// createControls, then useParameters on a copy. Filling fresh parameters from it must give
		// the same text.
		PrimeAndMultiplesPanel editor = (PrimeAndMultiplesPanel) saved.createCustomizerPanel();
		editor.createControls(editor);
		editor.useParameters(saved.copy());
		PrimeAndMultiplesParameters edited = new PrimeAndMultiplesParameters();
		editor.fillParameters(edited);
		assertEquals(saved.format(), edited.format());
	}

	@Test
	public void checkOfTheDrawsNeedsDrawsAndFollowsTheSettings() {
		// With no draws, buildTicketFilter(true) gives null.
		assertNull(panel().buildTicketFilter(true));

		draws.add(new Ticket(1, 2, 3, 4, 5, 6));
		PrimeAndMultiplesPanel panel = panel();
		panel.chkBoxPrimeNumbers.setSelected(true);
		panel.spnMinPrimeNumbers.setValue(1);
		panel.spnMaxPrimeNumbers.setValue(2);
		panel.chkBoxMultiple3.setSelected(true);
		panel.spnMinMultiple3.setValue(3);
		panel.spnMinCount.setValue(2);
		panel.spnMaxCount.setValue(2);
		// EXAMPLE has one prime and four multiples of 3, so both enabled criteria hold and the
		// count of 2 lies in 2-2.
		assertTrue(panel.buildTicketFilter(true).filter(PrimeAndMultiplesParametersTest.EXAMPLE, null));
		panel.spnMinMultiple3.setValue(5);
		// A minimum of 5 multiples of 3 fails on EXAMPLE's four, leaving a count of 1, below 2.
		assertFalse(panel.buildTicketFilter(true).filter(PrimeAndMultiplesParametersTest.EXAMPLE, null));
	}
}
