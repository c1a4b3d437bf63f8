/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.ticket;

import java.util.Arrays;

public class Ticket {

	private final int[] numbers;

	public Ticket(int... numbers) {
		this.numbers = numbers;
	}

	public int getNumberAt(int index) {
		return numbers[index];
	}

	public int getNumberCount() {
		return numbers.length;
	}

	public String toString() {
		return Arrays.toString(numbers);
	}
}
