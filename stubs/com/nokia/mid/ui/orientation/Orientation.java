/*
 * Stand-in for Nokia's Asha UI API (com.nokia.mid.ui.orientation.Orientation), which no registry
 * serves: it keeps the listeners; the emulated phone never turns.
 */
package com.nokia.mid.ui.orientation;

import java.util.Vector;

public class Orientation {

    private static final Vector listeners = new Vector();

    public static void addOrientationListener(OrientationListener listener) {
        listeners.addElement(listener);
    }
}
