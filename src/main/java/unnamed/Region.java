/*
 * Axis-aligned rectangle given by a top-left corner and a Size, with tests for containing a point
 * or rectangle and for overlapping another rectangle. Containment counts the right and bottom
 * edges as inside, while overlap treats rectangles that only touch as separate.
 */
package unnamed;

public final class Region {

  private int x;

  private int y;

  private Size size;

  public Region() {
    size = new Size();
  }

  /**
   * Keeps the given Size object itself, so later changes to it show through this region.
   */
  public Region(int x, int y, Size size) {
    this.x = x;
    this.y = y;
    this.size = size;
  }

  public Region(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.size = new Size(width, height);
  }

  public Region(Region other) {
    // Width and height go into a new Size, so the copy does not share its size with the original.
    this(other.x, other.y, other.size.getWidth(), other.size.getHeight());
  }

  public final Size getSize() {
    return size;
  }

  public final int getX() {
    return x;
  }

  public final int getY() {
    return y;
  }

  public final String toString() {
    return "x = " + x + " y = " + y + " size = " + size;
  }

  public final void setX(int x) {
    this.x = x;
  }

  public final void setY(int y) {
    this.y = y;
  }

  public final boolean containsRect(int rectX, int rectY, int rectWidth, int rectHeight) {

    int left = x;
    int top = y;

    return left <= rectX && top <= rectY && (left + size.getWidth()) >= rectX + rectWidth
        && (top + size.getHeight()) >= rectY + rectHeight;
  }

  public final boolean containsPoint(int x, int y) {

    int left = this.x;
    int top = this.y;

    // Edges are inclusive: a region at 0,0 sized 10 by 10 contains the point 10,10.
    return left <= x && top <= y && (left + size.getWidth()) >= x
        && (top + size.getHeight()) >= y;
  }

  public final boolean overlaps(int otherX, int otherY, int width, int height) {

    int ownWidth = size.getWidth();
    int ownHeight = size.getHeight();

    return intersects(x, y, ownWidth, ownHeight, otherX, otherY, width, height);
  }

  public static boolean intersects(int x1, int y1, int width1, int height1, int x2, int y2,
      int width2, int height2) {

    // An empty or negative size on either rectangle means no intersection.
    if ((width2 <= 0) || (height2 <= 0) || (width1 <= 0) || (height1 <= 0)) {
      return false;
    }

    // rectangles that only touch or lie apart along either axis do not
    // intersect
    int right2 = width2 + x2;
    int bottom2 = height2 + y2;
    int right1 = width1 + x1;
    int bottom1 = height1 + y1;
    // With positive sizes, each pair reduces to one rectangle ending at or before the other
    // starts, e.g. x1 10, width1 5 and x2 0, width2 10 give right2 10 <= 10, so no intersection.
    if ((right2 >= x2 && right2 <= x1) || (bottom2 >= y2 && bottom2 <= y1)
        || (right1 >= x1 && right1 <= x2) || (bottom1 >= y1 && bottom1 <= y2)) {
      return false;
    }

    return true;
  }
}
