package unnamed;

/**
 * Places the tiles of a GameState within its edges.
 */
public abstract class Layout {

  abstract int measure(GameState state, int width);

  abstract void arrange(GameState state);

  // how far up and down move among its tiles
  int columns() {
    return 1;
  }
}
