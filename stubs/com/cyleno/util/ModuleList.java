/* Stand-in for the host application's plug-in API, not the real one: only what the plug-in calls. */
package com.cyleno.util;

import java.util.ArrayList;

public class ModuleList extends ArrayList<Object> {
}
