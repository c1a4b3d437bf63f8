/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno;

import com.cyleno.wn.WinningNumbers;

public class Lottery {

	private static Lottery current;

	private final int ticketNumberCount;
	private final WinningNumbers winningNumbers;

	public Lottery(int ticketNumberCount, WinningNumbers winningNumbers) {
		this.ticketNumberCount = ticketNumberCount;
		this.winningNumbers = winningNumbers;
	}

	public static Lottery get() {
		return current;
	}

	public static void set(Lottery lottery) {
		current = lottery;
	}

	public int getTicketNumberCount() {
		return ticketNumberCount;
	}

	public WinningNumbers getWinningNumbers() {
		return winningNumbers;
	}
}
