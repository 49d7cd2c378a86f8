/*
 * A container tile. It keeps its children in the order they were added, asks its layout for its
 * own height and for the children's bounds, paints the children in that order and gathers their
 * choosable tiles as focus targets. A child's manager is set to this container when it is added or
 * swapped in.
 */
package unnamed;

import java.util.Vector;

/**
 * Holds tiles, placed by its layout.
 */
public class GameState extends Tile {

  /**
   * Static, so a single flag is shared by every container.
   */
  private static boolean busy;

  Layout layout;

  private final Vector tiles = new Vector();

  private Vector tickables;

  public GameState(Layout layout) {
    this.layout = layout;
  }

  public final void add(Tile tile) {
    tiles.addElement(tile);
    tile.setManager(this);
  }

  public final int getCount() {
    return tiles.size();
  }

  public final Tile getTile(int index) {
    return (Tile) tiles.elementAt(index);
  }

  public void refresh() {
    Engine.get().repaint();
  }

  public final void render(Tile old, Tile next, boolean repaint) {
    // Replaces old with next at the same position; old must be a child, or indexOf gives -1 and
    // setElementAt throws.
    tiles.setElementAt(next, tiles.indexOf(old));
    next.setManager(this);
  }

  public static void setBusy(boolean value) {
    busy = value;
  }

  public static Vector getTickables(GameState state) {
    return state.tickables;
  }

  public static void setTickables(GameState state, Vector tickables) {
    state.tickables = tickables;
  }

  int measure(int width) {
    return layout.measure(this, width);
  }

  void setBounds(int left, int top, int right, int bottom) {
    // The new edges are stored first, because the layout reads them when it arranges.
    super.setBounds(left, top, right, bottom);
    layout.arrange(this);
  }

  void paint(Event event) {
    for (int i = 0; i < getCount(); i++) {
      getTile(i).paint(event);
    }
  }

  void collect(Vector into) {
    for (int i = 0; i < getCount(); i++) {
      // Only the children's choosable tiles are gathered, never the container itself; nested
      // containers recurse through their own children.
      getTile(i).collect(into);
    }
  }
}
