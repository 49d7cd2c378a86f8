/*
 * Runs the app under MicroEmulator's headless host and drives it the way a user would, through the
 * same GameMidlet and GameView entry points that keys, pointers and menu commands use. The app's
 * and the view's private fields are read by reflection. await polls until a named screen is the
 * engine's state, so each action can be followed by a check of where it led.
 */
package unnamed;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import com.dorrino.curlix.DorriNo;

/**
 * Starts DorriNo in MicroEmulator's headless host and works it as a user would.
 */
final class Phone {

  static DorriNo start() throws Exception {
    Headless.main(new String[] {"--appclassloader", "system", "com.dorrino.curlix.DorriNo"});
    DorriNo app = (DorriNo) MIDletBridge.getCurrentMIDlet();
    await(app, "mainMenuScreen");
    return app;
  }

  static Object field(Object owner, String name) throws Exception {
    Field field = owner.getClass().getDeclaredField(name);
    // Needed because the app's screens and the view's items are private.
    field.setAccessible(true);
    return field.get(owner);
  }

  // waits until the app's screen of that name is the one shown
  static Screen await(Object app, String name) throws Exception {
    // Up to 200 polls of 25 ms, about five seconds, before failing.
    for (int i = 0; i < 200; i++) {
      Object screen = field(app, name);
      // Compared by identity; a field that is still null means that screen is not built yet.
      if (screen != null && screen == Engine.get().getState()) {
        return (Screen) screen;
      }
      Thread.sleep(25);
    }
    throw new AssertionError(name + " is not shown");
  }

  static Displayable current() {
    return GameMidlet.display.getCurrent();
  }

  static void key(int action) {
    GameView view = Engine.get().bridge.gameView;
    GameMidlet.handleKeyPressed(Engine.get().bridge, view.getKeyCode(action));
  }

  static void tap(Tile tile) {
    // Taps the horizontal centre, 2 pixels below the tile's top edge.
    tap((tile.left + tile.right) / 2, tile.top + 2);
  }

  static void tap(int x, int y) {
    GameMidlet.handlePointerPressed(Engine.get().bridge, x, y);
    GameMidlet.handlePointerReleased(Engine.get().bridge, x, y);
  }

  // chooses the page of that label, or of that class, from the phone's menu
  static void choose(String label) throws Exception {
    GameView view = Engine.get().bridge.gameView;
    MenuItem[] items = (MenuItem[]) field(view, "items");
    for (int i = 0; i < items.length; i++) {
      Page page = items[i].getPage();
      // The first item whose label or simple class name matches is chosen.
      if (page.getLabel().equals(label) || page.getClass().getSimpleName().equals(label)) {
        view.commandAction(items[i].getCommand(), view);
        return;
      }
    }
    throw new AssertionError("no page " + label);
  }

  static void fire() {
    key(Canvas.FIRE);
  }
}
