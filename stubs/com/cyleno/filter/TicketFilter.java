/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public interface TicketFilter {

	/**
	 * Tells whether the ticket passes.
	 */
	boolean filter(Ticket ticket, WorkerController controller);
}
