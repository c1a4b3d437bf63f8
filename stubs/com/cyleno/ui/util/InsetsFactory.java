/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.ui.util;

import java.awt.Insets;

public class InsetsFactory {

	public static Insets get(int top, int left, int bottom, int right) {
		return new Insets(top, left, bottom, right);
	}
}
