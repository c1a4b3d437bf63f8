/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.filter;

import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A filter's settings panel. The host builds its controls once, with createControls(this), after
 * construction and before useParameters or showing it.
 */
public abstract class AbstractFilterPanel extends JPanel {

	private final List<JComponent> remembered = new ArrayList<JComponent>();

	protected AbstractFilterPanel() {
		super(new GridBagLayout());
	}

	public abstract String getTitle();

	protected abstract void createControls(JPanel panel);

	/**
	 * Gives the filter of the panel's current settings, or null where it has none.
	 */
	public abstract TicketFilter buildTicketFilter(boolean checkOnly);

	protected abstract boolean validateControls();

	public abstract String getHelpId();

	public abstract void useParameters(FilterParameters parameters);

	public abstract void fillParameters(FilterParameters parameters);

	protected abstract FilterNature createNature();

	/**
	 * Keeps the control in the panel's list of remembered controls.
	 */
	protected void remember(JComponent control) {
		remembered.add(control);
	}
}
