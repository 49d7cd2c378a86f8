/*
 * Connects the phone's display and game canvas to the Engine. Key and pointer callbacks become
 * Engine.handle calls with kind 0 for a key, 1 for a press, 2 for a drag and 3 for a release, and
 * size or show changes ask for a repaint. The Display sits in a static field, so each new bridge
 * overwrites it.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;

/**
 * The bridge between the phone and the Engine.
 */
final class GameMidlet {

  static Display display;

  // the TextBox's OK
  static final Command okCommand = new Command("OK", Command.OK, 1);

  /**
   * A single shared monitor object, handed out by getLock.
   */
  private static final Object lock = new Object();

  TextBox textBox;

  final GameView gameView;

  TextArea textTarget;

  GameMidlet(MIDlet midlet) {
    display = Display.getDisplay(midlet);
    gameView = new GameView(this);
  }

  final TextArea getEditor() {
    return textTarget;
  }

  static Object getLock() {
    return lock;
  }

  static void handleKeyPressed(GameMidlet midlet, int key) {
    // Keys are turned into game actions such as UP or DOWN before they reach the engine; y is
    // passed as 0.
    Engine.get().handle(0, midlet.gameView.getGameAction(key), 0);
  }

  static void handleKeyReleased(GameMidlet midlet, int key) {
  }

  static void handlePointerPressed(GameMidlet midlet, int x, int y) {
    Engine.get().handle(1, x, y);
  }

  static void handlePointerDragged(GameMidlet midlet, int x, int y) {
    Engine.get().handle(2, x, y);
  }

  static void handlePointerReleased(GameMidlet midlet, int x, int y) {
    Engine.get().handle(3, x, y);
  }

  static void handleSizeChanged(GameMidlet midlet, int width, int height) {
    Engine.get().repaint();
  }

  static void handleShow(GameMidlet midlet) {
    Engine.get().repaint();
  }

  static void handleHide(GameMidlet midlet) {
  }
}
