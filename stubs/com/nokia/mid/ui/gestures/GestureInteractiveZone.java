/*
 * Stand-in for Nokia's Asha UI API (com.nokia.mid.ui.gestures.GestureInteractiveZone), which no
 * registry serves: the type only.
 */
package com.nokia.mid.ui.gestures;

public class GestureInteractiveZone {
}
