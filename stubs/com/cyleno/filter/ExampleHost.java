/*
 * Stand-in for the host application, not the real one: loads the plug-in, offers its filter and
 * runs it on draws and tickets read from files.
 */
package com.cyleno.filter;

import com.cyleno.Lottery;
import com.cyleno.PrimeAndMultiples.PrimeAndMultiplesPlugin;
import com.cyleno.WorkerController;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.WinningNumbers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * Usage: ExampleHost DRAWS TICKETS, each file one draw or ticket a line, numbers separated by
 * spaces or commas.
 */
public class ExampleHost {

	public static void main(String[] args) throws Exception {
		List<Ticket> draws = read(args[0]);
		List<Ticket> tickets = read(args[1]);
		Lottery.set(new Lottery(tickets.get(0).getNumberCount(), new WinningNumbers(draws)));

		PrimeAndMultiplesPlugin plugin = new PrimeAndMultiplesPlugin();
		plugin.load();
		System.out.println(plugin.getName() + " " + plugin.getVersion() + " (requires " + plugin.getRequiredAppVersion()
				+ "): " + plugin.getDescription());
		ModuleList list = new ModuleList();
		plugin.customize(PluginManager.FILTERS, list);
		AbstractFilterModule module = null;
		for (Object each : list) {
			module = (AbstractFilterModule) each;
			System.out.println("Filter: " + module.getDisplayName() + " (" + module.getId() + ")");
		}

		AbstractFilterPanel panel = module.createFilterPanel();
		panel.createControls(panel);
		FilterParameters edited = module.createParameters();
		while (edit(panel, edited)) {
			FilterParameters saved = edited;
			run(panel, saved, draws, tickets);
			edited = saved.copy();
			panel = saved.createCustomizerPanel();
			panel.createControls(panel);
			panel.useParameters(edited);
		}
		System.exit(0);
	}

	/**
	 * Shows the panel until OK gives valid settings, filled into the parameters; false on Cancel.
	 */
	private static boolean edit(AbstractFilterPanel panel, FilterParameters parameters) {
		while (true) {
			if (JOptionPane.showConfirmDialog(null, panel, panel.getTitle(),
					JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
				return false;
			}
			if (panel.validateControls()) {
				panel.fillParameters(parameters);
				if (parameters.validate()) {
					return true;
				}
			}
		}
	}

	private static void run(AbstractFilterPanel panel, FilterParameters parameters, List<Ticket> draws,
			List<Ticket> tickets) {
		WorkerController controller = new WorkerController();
		System.out.println("Settings: " + parameters.format());
		if (panel.createNature().dependsOnWinningNumbers()) {
			TicketFilter check = panel.buildTicketFilter(true);
			if (check == null) {
				System.out.println("No draws to check");
			} else {
				System.out.println("Draws passing: " + passing(check, draws, controller, false) + " of " + draws.size());
			}
		}
		TicketFilter filter = parameters.getFilter();
		System.out.println("Tickets passing: " + passing(filter, tickets, controller, true) + " of " + tickets.size());
	}

	private static int passing(TicketFilter filter, List<Ticket> tickets, WorkerController controller, boolean print) {
		int passing = 0;
		for (Ticket ticket : tickets) {
			boolean passes = filter.filter(ticket, controller);
			if (passes) {
				passing++;
			}
			if (print) {
				System.out.println(ticket + (passes ? " passes" : " fails"));
			}
		}
		return passing;
	}

	private static List<Ticket> read(String file) throws Exception {
		List<Ticket> tickets = new ArrayList<Ticket>();
		for (String line : Files.readAllLines(new File(file).toPath())) {
			if (line.trim().isEmpty()) {
				continue;
			}
			String[] fields = line.trim().split("[\\s,]+");
			int[] numbers = new int[fields.length];
			for (int i = 0; i < fields.length; i++) {
				numbers[i] = Integer.parseInt(fields[i]);
			}
			tickets.add(new Ticket(numbers));
		}
		return tickets;
	}
}
