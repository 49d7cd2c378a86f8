/*
 * The base of all toolkit widgets. It holds the bounds a layout assigns, reports the height it
 * wants, paints itself, and offers hooks for moving focus, choosing and tapping. Text goes through
 * drawLine, which uses the platform's default font with a 2-px inset; this matches the 4 extra
 * pixels in lineHeight.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A thing on screen, placed by its container's layout.
 */
public abstract class Tile {

  int left;

  int top;

  int right;

  int bottom;

  /**
   * 1 draws from the left edge; 4 centres the text between from and right.
   */
  int alignment = 1;

  GameState manager;

  // where a Screen holds it: "North" or "Center"
  String place;

  /**
   * Marks the tiles that collect gathers as focus targets.
   */
  boolean choosable;

  public final void setAlignment(int alignment) {
    this.alignment = alignment;
  }

  public final void setLeft(int left) {
    this.left = left;
  }

  public final void setTop(int top) {
    this.top = top;
  }

  public final void setRight(int right) {
    this.right = right;
  }

  public final void setBottom(int bottom) {
    this.bottom = bottom;
  }

  public final void setManager(GameState manager) {
    this.manager = manager;
  }

  public Screen getScreen() {
    // A tile with no container has no screen, so isFocused is false for it.
    return (manager == null) ? null : manager.getScreen();
  }

  void setBounds(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  // height wanted at this width
  abstract int measure(int width);

  abstract void paint(Event event);

  void collect(Vector into) {
    if (choosable) {
      into.addElement(this);
    }
  }

  // moves within the tile; false when the move leaves it
  boolean move(int action) {
    return false;
  }

  void choose() {
  }

  void tap(int y) {
    // By default a tap anywhere on the tile chooses it; the y position is ignored.
    choose();
  }

  final Region bounds() {
    return new Region(left, top, right - left, bottom - top);
  }

  /**
   * Defaults to the whole tile; a list narrows it to the selected row.
   */
  Region focusRegion() {
    return bounds();
  }

  final boolean isFocused() {
    Screen screen = getScreen();
    return (screen != null) && (screen.getFocused() == this);
  }

  final void drawLine(Event event, String text, int from, int y, int color) {
    Graphics graphics = event.graphics;
    graphics.setColor(color);
    if (alignment == 4) {
      // Centred text is placed at the midpoint of from and right.
      graphics.drawString(text, (from + right) / 2, y + 2, Graphics.HCENTER | Graphics.TOP);
    } else {
      graphics.drawString(text, from + 2, y + 2, Graphics.LEFT | Graphics.TOP);
    }
  }

  static javax.microedition.lcdui.Font font() {
    return javax.microedition.lcdui.Font.getDefaultFont();
  }

  static int lineHeight() {
    // The font height plus 2 px above and 2 px below.
    return font().getHeight() + 4;
  }
}
