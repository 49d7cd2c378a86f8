/*
 * Receives the new display orientation value whenever the adapter reports a change.
 */
package unnamed;

public interface OrientationListener {
  void orientationChanged(int orientation);
}
