/*
 * A thin handle over the MIDP Graphics of one frame, which tiles paint through; Engine makes a new
 * one on each painting pass.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * What paint draws on.
 */
public final class Event {

  final Graphics graphics;

  Event(Graphics graphics) {
    this.graphics = graphics;
  }

  public final int getColor() {
    return graphics.getColor();
  }

  public final int getClipX() {
    return graphics.getClipX();
  }

  public final int getClipY() {
    return graphics.getClipY();
  }

  public final int getClipWidth() {
    return graphics.getClipWidth();
  }

  public final int getClipHeight() {
    return graphics.getClipHeight();
  }

  // narrows the clip to the given rectangle
  public final void setClip(int x, int y, int width, int height) {
    graphics.clipRect(x, y, width, height);
  }

  /**
   * Replaces the clip outright instead of intersecting it, so passing back values read earlier
   * from the getClip methods undoes a setClip.
   */
  public final void restoreClip(int x, int y, int width, int height) {
    graphics.setClip(x, y, width, height);
  }

  public final void drawGlyphs(Bitmap bitmap, int x, int y) {
    // Uses the top-left anchor, so x and y give the bitmap's upper-left corner.
    graphics.drawImage(bitmap.image, x, y, Graphics.TOP | Graphics.LEFT);
  }
}
