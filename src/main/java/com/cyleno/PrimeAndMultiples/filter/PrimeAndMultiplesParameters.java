/*
 * Holds the settings for the filter: an enable flag and an inclusive min/max range for the prime
 * count and for each divisor from 3 to 9, plus a min/max for how many enabled criteria must match.
 * Getters and setters expose every field, copy snapshots them through the copy constructor,
 * doGetFilter passes them all by position to a new ticket filter, and format renders them as a
 * one-line summary.
 */
package com.cyleno.PrimeAndMultiples.filter;

import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

public class PrimeAndMultiplesParameters extends AbstractFilterParameters {

	WnFilter filter = new DrawWnFilterImpl();

	/**
	 * Each flag enables one criterion; when it is false, the criterion's min and max are kept but
	 * ignored by the ticket filter.
	 */
	boolean checkPrimeNumbers;
	boolean checkMultiple3;
	boolean checkMultiple4;
	boolean checkMultiple5;
	boolean checkMultiple6;
	boolean checkMultiple7;
	boolean checkMultiple8;
	boolean checkMultiple9;
	/**
	 * Bounds are inclusive, so a count c matches when min <= c <= max; with both at the default 0,
	 * an enabled criterion matches only a ticket with no such numbers.
	 */
	int minPrimeNumbers;

	/**
	 * Used by the module and Nature factories; all flags start false and all bounds at 0.
	 */
	public PrimeAndMultiplesParameters() {
		super();
	}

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

	/**
	 * These bound how many enabled criteria match, not how many numbers: with three criteria
	 * enabled, minCount 2 and maxCount 3 accept a ticket meeting any two or all three.
	 */
	int minCount;
	int maxCount;

	/**
	 * Copies each flag and bound after the superclass copies its own state; a field missing from
	 * this list would be reset to its default by copy().
	 */
	PrimeAndMultiplesParameters(PrimeAndMultiplesParameters parameters) {
		super(parameters);
		checkPrimeNumbers = parameters.checkPrimeNumbers;
		checkMultiple3 = parameters.checkMultiple3;
		checkMultiple4 = parameters.checkMultiple4;
		checkMultiple5 = parameters.checkMultiple5;
		checkMultiple6 = parameters.checkMultiple6;
		checkMultiple7 = parameters.checkMultiple7;
		checkMultiple8 = parameters.checkMultiple8;
		checkMultiple9 = parameters.checkMultiple9;
		minPrimeNumbers = parameters.minPrimeNumbers;
		minMuliple3 = parameters.minMuliple3;
		minMuliple4 = parameters.minMuliple4;
		minMuliple5 = parameters.minMuliple5;
		minMuliple6 = parameters.minMuliple6;
		minMuliple7 = parameters.minMuliple7;
		minMuliple8 = parameters.minMuliple8;
		minMuliple9 = parameters.minMuliple9;
		maxPrimeNumbers = parameters.maxPrimeNumbers;
		maxMuliple3 = parameters.maxMuliple3;
		maxMuliple4 = parameters.maxMuliple4;
		maxMuliple5 = parameters.maxMuliple5;
		maxMuliple6 = parameters.maxMuliple6;
		maxMuliple7 = parameters.maxMuliple7;
		maxMuliple8 = parameters.maxMuliple8;
		maxMuliple9 = parameters.maxMuliple9;
		minCount = parameters.minCount;
		maxCount = parameters.maxCount;
	}

	/**
	 * Arguments go in the order flags, minimums, maximums, count bounds, which must match the
	 * ticket filter constructor exactly; all are int or boolean, so a swapped pair still compiles.
	 * The filter receives plain values, so later edits here do not change a filter already built.
	 */
	public TicketFilter doGetFilter() {
		return new PrimeAndMultiplesTicketFilter(checkPrimeNumbers, checkMultiple3, checkMultiple4, checkMultiple5,
				checkMultiple6, checkMultiple7, checkMultiple8, checkMultiple9, minPrimeNumbers, minMuliple3,
				minMuliple4, minMuliple5, minMuliple6, minMuliple7, minMuliple8, minMuliple9, maxPrimeNumbers,
				maxMuliple3, maxMuliple4, maxMuliple5, maxMuliple6, maxMuliple7, maxMuliple8, maxMuliple9, minCount,
				maxCount);
	}

	public boolean validate() {
		return true;
	}

	public AbstractFilterPanel createCustomizerPanel() {
		return new PrimeAndMultiplesPanel();
	}

	/**
	 * Goes through the copy constructor, so every field is a primitive value copied into the new
	 * object and later edits to either side do not affect the other.
	 */
	public FilterParameters copy() {
		return new PrimeAndMultiplesParameters(this);
	}

	/**
	 * Lists each enabled criterion with its range, then the count range.
	 */
	public String format() {
		// Disabled criteria add nothing, and the count range always comes last with no trailing
		// separator; primes 1-3, multiples of 3 at 0-2 and count 1-2 give "Prime Numbers 1-3,
		// Multiple 3 0-2, Count 1-2".
		StringBuffer buffer = new StringBuffer(3);
		append(buffer, checkPrimeNumbers, "Prime Numbers", minPrimeNumbers, maxPrimeNumbers);
		append(buffer, checkMultiple3, "Multiple 3", minMuliple3, maxMuliple3);
		append(buffer, checkMultiple4, "Multiple 4", minMuliple4, maxMuliple4);
		append(buffer, checkMultiple5, "Multiple 5", minMuliple5, maxMuliple5);
		append(buffer, checkMultiple6, "Multiple 6", minMuliple6, maxMuliple6);
		append(buffer, checkMultiple7, "Multiple 7", minMuliple7, maxMuliple7);
		append(buffer, checkMultiple8, "Multiple 8", minMuliple8, maxMuliple8);
		append(buffer, checkMultiple9, "Multiple 9", minMuliple9, maxMuliple9);
		buffer.append("Count " + minCount + "-" + maxCount);
		return buffer.toString();
	}

	/**
	 * Each enabled entry ends with ", " so the count text appended afterwards reads as the next
	 * item.
	 */
	private static void append(StringBuffer buffer, boolean check, String label, int min, int max) {
		if (check) {
			buffer.append(label + " " + min + "-" + max + ", ");
		}
	}

	/**
	 * None of the setters check their input, so a min above its max is stored as given and makes
	 * that criterion impossible to match.
	 */
	public boolean isCheckMultiple3() {
		return checkMultiple3;
	}

	public void setCheckMultiple3(boolean checkMultiple3) {
		this.checkMultiple3 = checkMultiple3;
	}

	public boolean isCheckMultiple4() {
		return checkMultiple4;
	}

	public void setCheckMultiple4(boolean checkMultiple4) {
		this.checkMultiple4 = checkMultiple4;
	}

	public boolean isCheckMultiple5() {
		return checkMultiple5;
	}

	public void setCheckMultiple5(boolean checkMultiple5) {
		this.checkMultiple5 = checkMultiple5;
	}

	public boolean isCheckMultiple6() {
		return checkMultiple6;
	}

	public void setCheckMultiple6(boolean checkMultiple6) {
		this.checkMultiple6 = checkMultiple6;
	}

	public boolean isCheckMultiple7() {
		return checkMultiple7;
	}

	public void setCheckMultiple7(boolean checkMultiple7) {
		this.checkMultiple7 = checkMultiple7;
	}

	public boolean isCheckMultiple8() {
		return checkMultiple8;
	}

	public void setCheckMultiple8(boolean checkMultiple8) {
		this.checkMultiple8 = checkMultiple8;
	}

	public boolean isCheckMultiple9() {
		return checkMultiple9;
	}

	public void setCheckMultiple9(boolean checkMultiple9) {
		this.checkMultiple9 = checkMultiple9;
	}

	public boolean isCheckPrimeNumbers() {
		return checkPrimeNumbers;
	}

	public void setCheckPrimeNumbers(boolean checkPrimeNumbers) {
		this.checkPrimeNumbers = checkPrimeNumbers;
	}

	/**
	 * The ticket filter compares this with the number of matching enabled criteria, which is at
	 * most 8 (primes plus divisors 3 to 9), so any larger value sets no upper limit.
	 */
	public int getMaxCount() {
		return maxCount;
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public int getMaxMuliple3() {
		return maxMuliple3;
	}

	public void setMaxMuliple3(int maxMuliple3) {
		this.maxMuliple3 = maxMuliple3;
	}

	public int getMaxMuliple4() {
		return maxMuliple4;
	}

	public void setMaxMuliple4(int maxMuliple4) {
		this.maxMuliple4 = maxMuliple4;
	}

	public int getMaxMuliple5() {
		return maxMuliple5;
	}

	public void setMaxMuliple5(int maxMuliple5) {
		this.maxMuliple5 = maxMuliple5;
	}

	public int getMaxMuliple6() {
		return maxMuliple6;
	}

	public void setMaxMuliple6(int maxMuliple6) {
		this.maxMuliple6 = maxMuliple6;
	}

	public int getMaxMuliple7() {
		return maxMuliple7;
	}

	public void setMaxMuliple7(int maxMuliple7) {
		this.maxMuliple7 = maxMuliple7;
	}

	public int getMaxMuliple8() {
		return maxMuliple8;
	}

	public void setMaxMuliple8(int maxMuliple8) {
		this.maxMuliple8 = maxMuliple8;
	}

	public int getMaxMuliple9() {
		return maxMuliple9;
	}

	public void setMaxMuliple9(int maxMuliple9) {
		this.maxMuliple9 = maxMuliple9;
	}

	public int getMaxPrimeNumbers() {
		return maxPrimeNumbers;
	}

	public void setMaxPrimeNumbers(int maxPrimeNumbers) {
		this.maxPrimeNumbers = maxPrimeNumbers;
	}

	public int getMinCount() {
		return minCount;
	}

	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}

	public int getMinMuliple3() {
		return minMuliple3;
	}

	public void setMinMuliple3(int minMuliple3) {
		this.minMuliple3 = minMuliple3;
	}

	public int getMinMuliple4() {
		return minMuliple4;
	}

	public void setMinMuliple4(int minMuliple4) {
		this.minMuliple4 = minMuliple4;
	}

	public int getMinMuliple5() {
		return minMuliple5;
	}

	public void setMinMuliple5(int minMuliple5) {
		this.minMuliple5 = minMuliple5;
	}

	public int getMinMuliple6() {
		return minMuliple6;
	}

	public void setMinMuliple6(int minMuliple6) {
		this.minMuliple6 = minMuliple6;
	}

	public int getMinMuliple7() {
		return minMuliple7;
	}

	public void setMinMuliple7(int minMuliple7) {
		this.minMuliple7 = minMuliple7;
	}

	public int getMinMuliple8() {
		return minMuliple8;
	}

	public void setMinMuliple8(int minMuliple8) {
		this.minMuliple8 = minMuliple8;
	}

	public int getMinMuliple9() {
		return minMuliple9;
	}

	public void setMinMuliple9(int minMuliple9) {
		this.minMuliple9 = minMuliple9;
	}

	/**
	 * Compared with the count of ticket numbers above 1 that have no divisor between 2 and half
	 * their value.
	 */
	public int getMinPrimeNumbers() {
		return minPrimeNumbers;
	}

	public void setMinPrimeNumbers(int minPrimeNumbers) {
		this.minPrimeNumbers = minPrimeNumbers;
	}

}
