/*
 * Wraps each orientation listener in a callback, registers that callback with the platform
 * orientation API, then stores the pair.
 */
package unnamed;

import com.nokia.mid.ui.orientation.Orientation;

import java.util.Hashtable;

class OrientationWatcher extends Service {

  /**
   * Static, so all watchers share one table mapping listener to callback.
   */
  private static final Hashtable listeners = new Hashtable();

  public OrientationWatcher() {}

  public final void addListener(OrientationListener listener) {

    OrientationCallback callback = new OrientationCallback(this, listener);
    Orientation.addOrientationListener(callback);

    synchronized(listeners) {
      listeners.put(listener, callback);
    }
  }
}
