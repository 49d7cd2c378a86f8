/*
 * Stand-in for Nokia's Asha UI API (com.nokia.mid.ui.gestures.GestureListener), which no registry serves.
 */
package com.nokia.mid.ui.gestures;

public interface GestureListener {

    void gestureAction(Object container, GestureInteractiveZone zone, GestureEvent event);
}
