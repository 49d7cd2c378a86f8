/*
 * Splits a container into rows by columns of equal cells and places children left to right, then
 * top to bottom.
 */
package unnamed;

/**
 * Equal cells, filled row by row.
 */
public final class GridLayout extends Layout {

  private final int rows;

  private final int columns;

  public GridLayout(int rows, int columns) {
    this.rows = rows;
    this.columns = columns;
  }

  final int measure(GameState state, int width) {
    int height = 0;
    for (int i = 0; i < state.getCount(); i++) {
      // Each child is measured at one column's width, and the tallest child sets the height of
      // every row.
      height = Math.max(height, state.getTile(i).measure(width / columns));
    }
    return rows * height;
  }

  final void arrange(GameState state) {
    // Integer division drops the leftover pixels at the right and bottom edges.
    int width = (state.right - state.left) / columns;
    int height = (state.bottom - state.top) / rows;
    for (int i = 0; i < state.getCount(); i++) {
      // With 2 columns, child 3 lands in column 1, row 1: x = left + width and y = top + height.
      int x = state.left + i % columns * width;
      int y = state.top + i / columns * height;
      state.getTile(i).setBounds(x, y, x + width, y + height);
    }
  }

  final int columns() {
    return columns;
  }
}
