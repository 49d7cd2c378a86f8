/*
 * An immutable pair of integer width and height; the no-argument constructor gives zero by zero.
 */
package unnamed;

public final class Size {

  private final int width;

  private final int height;

  public Size() {
    this(0, 0);
  }

  public Size(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }
}
