/*
 * A vertical stacking layout: its height is the sum of the children's heights, and arrange places
 * each child below the one before it, at full width.
 */
package unnamed;

/**
 * Stacks its tiles top to bottom (axis 2), each at its height.
 */
public class LinearLayout extends Layout {

  public LinearLayout(int axis) {
  }

  final int measure(GameState state, int width) {
    int height = 0;
    for (int i = 0; i < state.getCount(); i++) {
      height += state.getTile(i).measure(width);
    }
    return height;
  }

  void arrange(GameState state) {
    int y = state.top;
    for (int i = 0; i < state.getCount(); i++) {
      Tile tile = state.getTile(i);
      // Children are measured at the container's width; space below the last child stays empty,
      // and overflow runs past the bottom.
      int height = tile.measure(state.right - state.left);
      tile.setBounds(state.left, y, state.right, y + height);
      y += height;
    }
  }
}
