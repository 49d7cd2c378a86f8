package unnamed;

/**
 * A transition between two screens.
 */
public abstract class Renderer {

  abstract void init(Screen from, Screen to);

  abstract void start();

  // true while it runs
  abstract boolean update();

  abstract void stop();

  // paints the frame
  abstract void handle(Event event);
}
