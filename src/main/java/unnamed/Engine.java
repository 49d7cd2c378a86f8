/*
 * Runs the toolkit's single event thread. Other threads post tasks or mark the screen dirty; the
 * loop runs the tasks in order, moves any transition forward and paints the current screen into
 * the game view. All shared state is guarded by the engine's monitor, which also serves for wait
 * and notify. attach must run before get, handle or post are used, because it creates the one
 * instance and starts its thread.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

/**
 * The toolkit: its event thread runs posted tasks, plays transitions and paints the shown screen.
 */
public final class Engine implements Runnable {

  private static Engine instance;

  /**
   * A FIFO of Runnables that is drained completely on each pass of the loop.
   */
  private final Vector queue = new Vector();

  GameMidlet bridge;

  Screen state;

  Renderer renderer;

  /**
   * Set whenever a repaint is needed and cleared at the end of each pass.
   */
  private boolean dirty;

  private boolean inputActive;

  public static void attach(MIDlet midlet) {
    instance = new Engine();
    instance.bridge = new GameMidlet(midlet);
    new Thread(instance).start();
  }

  public static Engine get() {
    return instance;
  }

  public final Screen getState() {
    return state;
  }

  public final synchronized void post(Runnable task) {
    queue.addElement(task);
    notify();
  }

  public final void setInputActive(boolean inputActive) {
    this.inputActive = inputActive;
  }

  public static boolean isFocusFirst() {
    return true;
  }

  public static void submit(TextArea area, String text) {
    area.setText(text);
  }

  public final Object store(Object object) {
    // store and lookup work as a pair: lookup gives null once the object has been collected, or
    // when the reference is null.
    return new WeakReference(object);
  }

  public final Object lookup(Object reference) {
    return (reference == null) ? null : ((WeakReference) reference).get();
  }

  public final boolean isLocalized() {
    String locale = System.getProperty("microedition.locale");
    // Any locale that starts with ar or he counts; a missing property means not localized.
    return (locale != null) && (locale.startsWith("ar") || locale.startsWith("he"));
  }

  // Hebrew and Arabic letters
  public final boolean needsConversion(char ch) {
    return ch >= 0x0590 && ch <= 0x06ff;
  }

  public final String convert(String text) {
    // Reverses the whole string one char at a time, so "abc" becomes "cba".
    return new StringBuffer(text).reverse().toString();
  }

  final synchronized void handle(int kind, int x, int y) {
    if (state != null) {
      // Input reaches the screen under the lock, so it never overlaps a task or a paint.
      state.input(kind, x, y);
    }
    repaint();
  }

  final synchronized void repaint() {
    dirty = true;
    notify();
  }

  public final void run() {
    while (true) {
      boolean paint;
      synchronized (this) {
        if (queue.isEmpty() && !dirty) {
          try {
            // With no transition running it sleeps until notified; during a transition it wakes
            // every 40 ms to draw the next frame.
            wait((renderer == null) ? 0 : 40);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
        while (!queue.isEmpty()) {
          Runnable task = (Runnable) queue.elementAt(0);
          queue.removeElementAt(0);
          // Tasks run while the lock is held; monitors are reentrant, so a task that calls post or
          // repaint does not block.
          task.run();
          dirty = true;
        }
        // When the transition reports that it has finished, it is stopped and dropped, and one
        // more ordinary paint is forced.
        if (renderer != null && !renderer.update()) {
          renderer.stop();
          renderer = null;
          dirty = true;
        }
        // With no screen nothing is painted; while a transition runs, every pass paints.
        paint = (state != null) && (dirty || renderer != null);
        if (paint) {
          state.arrange();
          Event event = new Event(bridge.gameView.getGraphics());
          if (renderer != null) {
            renderer.handle(event);
          } else {
            state.paint(event);
          }
        }
        dirty = false;
      }
      // outside the lock: the phone's event thread may be waiting for it
      if (paint) {
        bridge.gameView.flushGraphics();
      }
    }
  }
}
