/*
 * Places the first child tagged "North" and the first tagged "Center"; any other child gets no new
 * bounds.
 */
package unnamed;

/**
 * "North" across the top at its height, "Center" takes the rest.
 */
public final class ScreenLayout extends LinearLayout {

  public ScreenLayout() {
    super(2);
  }

  final void arrange(GameState state) {
    // find returns the first child whose place matches, so a further child with the same tag is
    // never placed.
    Tile north = find(state, "North");
    Tile center = find(state, "Center");
    int y = state.top;
    if (north != null) {
      // With a top of 0 and a north child 30 px high, north gets 0 to 30 and center gets 30 to the
      // bottom.
      y += north.measure(state.right - state.left);
      north.setBounds(state.left, state.top, state.right, y);
    }
    if (center != null) {
      center.setBounds(state.left, y, state.right, state.bottom);
    }
  }

  private static Tile find(GameState state, String place) {
    for (int i = 0; i < state.getCount(); i++) {
      if (place.equals(state.getTile(i).place)) {
        return state.getTile(i);
      }
    }
    return null;
  }
}
