/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

import java.util.ArrayList;
import java.util.List;

/**
 * The past draws.
 */
public class WinningNumbers {

	private final List<Ticket> draws;

	public WinningNumbers(List<Ticket> draws) {
		this.draws = draws;
	}

	/**
	 * Gives the draws that the filter selects.
	 */
	public List<Ticket> getTickets(WnFilter filter) {
		List<Ticket> selected = new ArrayList<Ticket>();
		for (Ticket draw : draws) {
			if (filter.accept(draw)) {
				selected.add(draw);
			}
		}
		return selected;
	}
}
