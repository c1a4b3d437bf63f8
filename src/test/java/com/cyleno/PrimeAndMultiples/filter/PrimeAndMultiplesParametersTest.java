/*
 * Tests the filter from the parameters. A ticket passes when the number of enabled criteria whose
 * qualifying-number count lies in their range falls within the count range. format names only the
 * enabled criteria and the count.
 */
package com.cyleno.PrimeAndMultiples.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyleno.Lottery;
import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WinningNumbers;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

public class PrimeAndMultiplesParametersTest {

	/**
	 * Holds one prime (2) and four multiples of 3 (9, 12, 15, 21). The panel test reuses it.
	 */
	static final Ticket EXAMPLE = new Ticket(2, 9, 12, 15, 21, 35);

	PrimeAndMultiplesParameters parameters = new PrimeAndMultiplesParameters();

	@Before
	public void setUp() {
		// Each test installs a six-number lottery with no draws before a filter is built.
		Lottery.set(new Lottery(6, new WinningNumbers(new ArrayList<Ticket>())));
	}

	boolean passes(Ticket ticket) {
		return parameters.getFilter().filter(ticket, null);
	}

	void primesAndMultiplesOf3() {
		parameters.setCheckPrimeNumbers(true);
		parameters.setMinPrimeNumbers(1);
		parameters.setMaxPrimeNumbers(2);
		parameters.setCheckMultiple3(true);
		parameters.setMinMuliple3(3);
		parameters.setMaxMuliple3(6);
	}

	@Test
	public void countRangeDecidesOnTheMatchingCriteria() {
		primesAndMultiplesOf3();
		parameters.setMinCount(2);
		parameters.setMaxCount(2);
		assertTrue(passes(EXAMPLE));
		parameters.setMinCount(3);
		parameters.setMaxCount(8);
		// Both criteria match, giving a count of 2, which is below the minimum of 3.
		assertFalse(passes(EXAMPLE));
		// a minimum above the maximum rejects every ticket
		parameters.setMinCount(2);
		parameters.setMaxCount(1);
		assertFalse(passes(EXAMPLE));
	}

	@Test
	public void onlyTwoAndThreeArePrimeAmongOneTwoThreeFourNine() {
		parameters.setCheckPrimeNumbers(true);
		parameters.setMinPrimeNumbers(2);
		parameters.setMaxPrimeNumbers(2);
		parameters.setMinCount(1);
		parameters.setMaxCount(1);
		// Of 1, 2, 3, 4, 9 and 25, only 2 and 3 are prime, so the one criterion holds and the
		// count is 1.
		assertTrue(passes(new Ticket(1, 2, 3, 4, 9, 25)));
	}

	@Test
	public void oneNumberCountsForSeveralMultiples() {
		parameters.setCheckMultiple3(true);
		parameters.setMinMuliple3(1);
		parameters.setMaxMuliple3(1);
		parameters.setCheckMultiple4(true);
		parameters.setMinMuliple4(1);
		parameters.setMaxMuliple4(1);
		parameters.setCheckMultiple6(true);
		parameters.setMinMuliple6(1);
		parameters.setMaxMuliple6(1);
		parameters.setMinCount(3);
		parameters.setMaxCount(3);
		// 12 is a multiple of 3, 4 and 6, and the other numbers are primes above 12. Each
		// criterion therefore sees exactly one qualifying number, giving a count of 3.
		assertTrue(passes(new Ticket(12, 13, 17, 19, 23, 29)));
	}

	@Test
	public void formatListsTheEnabledCriteriaAndTheCount() {
		primesAndMultiplesOf3();
		// Multiple 5 gets a range but is not checked, so format leaves it out.
		parameters.setMinMuliple5(1);
		parameters.setMaxMuliple5(4);
		parameters.setMinCount(2);
		parameters.setMaxCount(2);
		assertEquals("Prime Numbers 1-2, Multiple 3 3-6, Count 2-2", parameters.format());
	}
}
