/*
 * Decides whether a ticket passes by counting, over its numbers, the primes and the multiples of
 * each divisor 3 through 9, then counting how many enabled criteria have their total inside their
 * inclusive range, and accepting when that number lies in minCount..maxCount. All settings are
 * fixed at construction, and the per-ticket counters are locals, so doFilter keeps no state
 * between calls.
 */
package com.cyleno.PrimeAndMultiples.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;

class PrimeAndMultiplesTicketFilter extends AbstractTicketFilter {
	boolean checkPrimeNumbers;
	boolean checkMultiple3;
	boolean checkMultiple4;
	boolean checkMultiple5;
	boolean checkMultiple6;
	boolean checkMultiple7;
	boolean checkMultiple8;
	boolean checkMultiple9;
	int minPrimeNumbers;

	int minMuliple3;
	int minMuliple4;
	int minMuliple5;
	int minMuliple6;
	int minMuliple7;
	int minMuliple8;
	int minMuliple9;

	int maxPrimeNumbers;

	int maxMuliple3;
	int maxMuliple4;
	int maxMuliple5;
	int maxMuliple6;
	int maxMuliple7;
	int maxMuliple8;
	int maxMuliple9;

	int minCount;
	int maxCount;

	int requiredNumberOfEvens = 0;

	/**
	 * Read from the lottery once when the filter is built; doFilter examines only this many
	 * leading positions of each ticket.
	 */
	int ticketNumbersCount = Lottery.get().getTicketNumberCount();

	public PrimeAndMultiplesTicketFilter(boolean checkPrimeNumbers, boolean checkMultiple3, boolean checkMultiple4,
			boolean checkMultiple5, boolean checkMultiple6, boolean checkMultiple7, boolean checkMultiple8,
			boolean checkMultiple9, int minPrimeNumbers, int minMuliple3, int minMuliple4, int minMuliple5,
			int minMuliple6, int minMuliple7, int minMuliple8, int minMuliple9, int maxPrimeNumbers, int maxMuliple3,
			int maxMuliple4, int maxMuliple5, int maxMuliple6, int maxMuliple7, int maxMuliple8, int maxMuliple9,
			int minCount, int maxCount) {
		super();
		this.checkPrimeNumbers = checkPrimeNumbers;
		this.checkMultiple3 = checkMultiple3;
		this.checkMultiple4 = checkMultiple4;
		this.checkMultiple5 = checkMultiple5;
		this.checkMultiple6 = checkMultiple6;
		this.checkMultiple7 = checkMultiple7;
		this.checkMultiple8 = checkMultiple8;
		this.checkMultiple9 = checkMultiple9;
		this.minPrimeNumbers = minPrimeNumbers;
		this.minMuliple3 = minMuliple3;
		this.minMuliple4 = minMuliple4;
		this.minMuliple5 = minMuliple5;
		this.minMuliple6 = minMuliple6;
		this.minMuliple7 = minMuliple7;
		this.minMuliple8 = minMuliple8;
		this.minMuliple9 = minMuliple9;
		this.maxPrimeNumbers = maxPrimeNumbers;
		this.maxMuliple3 = maxMuliple3;
		this.maxMuliple4 = maxMuliple4;
		this.maxMuliple5 = maxMuliple5;
		this.maxMuliple6 = maxMuliple6;
		this.maxMuliple7 = maxMuliple7;
		this.maxMuliple8 = maxMuliple8;
		this.maxMuliple9 = maxMuliple9;
		this.minCount = minCount;
		this.maxCount = maxCount;
	}

	protected boolean doFilter(Ticket ticket, WorkerController controller) {

		int primeNumbers = 0;
		int muliple3 = 0;
		int muliple4 = 0;
		int muliple5 = 0;
		int muliple6 = 0;
		int muliple7 = 0;
		int muliple8 = 0;
		int muliple9 = 0;

		// number of enabled criteria whose count falls inside its range
		int filterCount = 0;

		for (int i = 0; i < ticketNumbersCount; i++) {
			// trial division; 1 is not a prime
			boolean isPrime = ticket.getNumberAt(i) > 1;
			// Tries every divisor from 2 to n/2 without stopping early: for 9 the range 2..4 finds
			// 3 and clears the flag, while for 2 and 3 the range is empty so they stay prime.
			for (int j = 2; j <= ticket.getNumberAt(i) / 2; j++) {
				if (ticket.getNumberAt(i) % j == 0) {
					isPrime = false;
				}
			}
			if (isPrime) {
				primeNumbers++;
			}
			// The divisors are tested separately, so one number can add to several counters; 12
			// counts for 3, 4 and 6.
			if (ticket.getNumberAt(i) % 3 == 0)
				muliple3++;
			if (ticket.getNumberAt(i) % 4 == 0)
				muliple4++;
			if (ticket.getNumberAt(i) % 5 == 0)
				muliple5++;
			if (ticket.getNumberAt(i) % 6 == 0)
				muliple6++;
			if (ticket.getNumberAt(i) % 7 == 0)
				muliple7++;
			if (ticket.getNumberAt(i) % 8 == 0)
				muliple8++;
			if (ticket.getNumberAt(i) % 9 == 0)
				muliple9++;
		}

		// A disabled criterion never adds, and an enabled one outside its range only adds nothing
		// rather than rejecting the ticket outright.
		if (checkPrimeNumbers && minPrimeNumbers <= primeNumbers && primeNumbers <= maxPrimeNumbers)
			filterCount++;
		if (checkMultiple3 && minMuliple3 <= muliple3 && muliple3 <= maxMuliple3)
			filterCount++;
		if (checkMultiple4 && minMuliple4 <= muliple4 && muliple4 <= maxMuliple4)
			filterCount++;
		if (checkMultiple5 && minMuliple5 <= muliple5 && muliple5 <= maxMuliple5)
			filterCount++;
		if (checkMultiple6 && minMuliple6 <= muliple6 && muliple6 <= maxMuliple6)
			filterCount++;
		if (checkMultiple7 && minMuliple7 <= muliple7 && muliple7 <= maxMuliple7)
			filterCount++;
		if (checkMultiple8 && minMuliple8 <= muliple8 && muliple8 <= maxMuliple8)
			filterCount++;
		if (checkMultiple9 && minMuliple9 <= muliple9 && muliple9 <= maxMuliple9)
			filterCount++;

		// With primes 2-4 and multiples of 5 at 0-1 enabled and count 2-2, the six-number ticket
		// 2,3,5,10,11,20 has 4 primes (match) and 3 multiples of 5 (miss), so filterCount is 1 and
		// the ticket is rejected.
		if (minCount <= filterCount && filterCount <= maxCount) {
			return true;
		}
		return false;
	}

}
