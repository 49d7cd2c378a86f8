/*
 * Stand-in for Nokia's Asha UI API (com.nokia.mid.ui.orientation.OrientationListener), which no
 * registry serves.
 */
package com.nokia.mid.ui.orientation;

public interface OrientationListener {

    void displayOrientationChanged(int orientation);
}
