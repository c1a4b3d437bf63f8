/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public abstract class AbstractTicketFilter implements TicketFilter {

	public boolean filter(Ticket ticket, WorkerController controller) {
		return doFilter(ticket, controller);
	}

	protected abstract boolean doFilter(Ticket ticket, WorkerController controller);
}
