/*
 * A timed transition: start records the clock, update stays true for millis milliseconds, and each
 * frame paints both screens shifted by the elapsed fraction of the view's width or height.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * Slides the old screen out and the new one in: type 0 sideways, 1 up or down.
 */
public final class TextScroller extends Renderer {

  private final int type;

  private final boolean forward;

  private final int millis;

  private Screen from;

  private Screen to;

  private long startTime;

  private TextScroller(int type, boolean forward, int millis) {
    this.type = type;
    this.forward = forward;
    this.millis = millis;
  }

  public static TextScroller create(int type, boolean forward, int millis) {
    return new TextScroller(type, forward, millis);
  }

  final void init(Screen from, Screen to) {
    this.from = from;
    this.to = to;
  }

  final void start() {
    startTime = System.currentTimeMillis();
  }

  final boolean update() {
    return System.currentTimeMillis() - startTime < millis;
  }

  final void stop() {
    from = null;
    to = null;
  }

  final void handle(Event event) {
    GameView view = Engine.get().bridge.gameView;
    int size = (type == 0) ? view.getWidth() : view.getHeight();
    // Progress is linear and capped at the full size: with a width of 240 and millis of 300, 150
    // ms gives a shift of 120.
    int shift = (int) Math.min(size, (System.currentTimeMillis() - startTime) * size / millis);
    if (forward) {
      // Forward slides the content left or up; otherwise it slides right or down.
      shift = -shift;
    }
    paint(event, from, shift);
    // The new screen sits one full size beyond the old one, so at the end it covers the view
    // exactly.
    paint(event, to, forward ? shift + size : shift - size);
  }

  private void paint(Event event, Screen screen, int shift) {
    Graphics graphics = event.graphics;
    int x = (type == 0) ? shift : 0;
    int y = (type == 0) ? 0 : shift;
    // The translation is undone after each screen, so the second screen paints from the same
    // origin.
    graphics.translate(x, y);
    screen.paint(event);
    graphics.translate(-x, -y);
  }
}
