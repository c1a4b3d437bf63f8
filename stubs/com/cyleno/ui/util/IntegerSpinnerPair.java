/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Keeps the minimum of a pair of spinner models at or below its maximum: raising the minimum above
 * the maximum lifts the maximum to it, and lowering the maximum below the minimum brings the
 * minimum down to it.
 */
public class IntegerSpinnerPair {

	public IntegerSpinnerPair(final SpinnerNumberModel minModel, final SpinnerNumberModel maxModel) {
		minModel.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (minModel.getNumber().intValue() > maxModel.getNumber().intValue()) {
					maxModel.setValue(minModel.getNumber());
				}
			}
		});
		maxModel.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (maxModel.getNumber().intValue() < minModel.getNumber().intValue()) {
					minModel.setValue(maxModel.getNumber());
				}
			}
		});
	}
}
