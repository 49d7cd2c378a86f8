/*
 * Adapts the Nokia orientation callback to the toolkit's own listener and passes each new
 * orientation value straight through; the watcher argument is not kept.
 */
package unnamed;

final class OrientationCallback implements com.nokia.mid.ui.orientation.OrientationListener {

  private final OrientationListener listener;

  OrientationCallback(OrientationWatcher watcher, OrientationListener listener) {
    this.listener = listener;
  }

  public final void displayOrientationChanged(int orientation) {
    listener.orientationChanged(orientation);
  }
}
