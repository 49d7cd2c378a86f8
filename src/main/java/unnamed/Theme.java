/*
 * Holds one shared set of four colours that every tile reads; apply can replace them from string
 * settings.
 */
package unnamed;

import java.util.Hashtable;

/**
 * The colours every tile paints with.
 */
public final class Theme {

  private static final Theme instance = new Theme();

  int background = 0xffffff;

  int text = 0x000000;

  int selectedBackground = 0x2040a0;

  int selectedText = 0xffffff;

  public static Theme getInstance() {
    return instance;
  }

  public final void apply(Hashtable settings) {
    background = color(settings, "background", background);
    text = color(settings, "text", text);
    selectedBackground = color(settings, "selectedBackground", selectedBackground);
    selectedText = color(settings, "selectedText", selectedText);
  }

  private static int color(Hashtable settings, String key, int color) {
    String value = (String) settings.get(key);
    // Values are hex with no prefix, such as "2040a0"; a missing key keeps the current colour, and
    // a malformed value throws NumberFormatException.
    return (value == null) ? color : Integer.parseInt(value, 16);
  }
}
