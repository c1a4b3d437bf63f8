/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.wn.selection;

import com.cyleno.ticket.Ticket;
import com.cyleno.wn.WnFilter;

/**
 * Selects every draw.
 */
public class DrawWnFilterImpl implements WnFilter {

	public boolean accept(Ticket draw) {
		return true;
	}
}
