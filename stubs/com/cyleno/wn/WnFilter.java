/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.wn;

import com.cyleno.ticket.Ticket;

/**
 * Selects past draws.
 */
public interface WnFilter {

	boolean accept(Ticket draw);
}
