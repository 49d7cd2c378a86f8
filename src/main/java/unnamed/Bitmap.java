/*
 * Wraps a MIDP Image so that drawing and pixel reads go through one type; instances come only from
 * the two factories.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class Bitmap {

  final Image image;

  private Bitmap(Image image) {
    this.image = image;
  }

  public static Bitmap load(String name) throws IOException {
    return new Bitmap(Image.createImage(name));
  }

  /**
   * Pixels are packed ARGB, row by row, with alpha honoured; the array must hold at least
   * width*height values.
   */
  public static Bitmap create(int[] argb, int width, int height) {
    return new Bitmap(Image.createRGBImage(argb, width, height, true));
  }

  public final int getWidth() {
    return image.getWidth();
  }

  public final int getHeight() {
    return image.getHeight();
  }

  public final void readPixels(int[] into, int offset, int x, int y, int width, int height) {
    // The row stride equals width, so rows land back to back: a 3x2 read at offset 0 fills indices
    // 0 to 5.
    image.getRGB(into, offset, width, x, y, width, height);
  }

  public final int[] copyPixels() {
    int[] pixels = new int[getWidth() * getHeight()];
    readPixels(pixels, 0, 0, 0, getWidth(), getHeight());
    return pixels;
  }
}
