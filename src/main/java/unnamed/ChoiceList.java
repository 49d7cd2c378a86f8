/*
 * A list tile that paints one row per item, highlights the selected row, moves the selection with
 * the up and down keys and reports a choice to its listener with the list as the value. Its height
 * is the item count times the line height.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;

/**
 * Rows of text, one selected.
 */
public final class ChoiceList extends Tile {

  private final String[] items;

  /**
   * An index into items; it starts at 0, and move keeps it in range.
   */
  private int selected;

  private ActionListener listener;

  public ChoiceList(String[] items) {
    this.items = items;
    choosable = true;
  }

  public final void setChoiceListener(ActionListener listener) {
    this.listener = listener;
  }

  public final String getSelectedItem() {
    return items[selected];
  }

  final int measure(int width) {
    return items.length * lineHeight();
  }

  final void paint(Event event) {
    Theme theme = Theme.getInstance();
    for (int i = 0; i < items.length; i++) {
      int color = theme.text;
      if (i == selected) {
        event.graphics.setColor(theme.selectedBackground);
        event.graphics.fillRect(left, top + i * lineHeight(), right - left, lineHeight());
        color = theme.selectedText;
      }
      drawLine(event, items[i], left, top + i * lineHeight(), color);
    }
  }

  final boolean move(int action) {
    // UP gives -1 and DOWN +1; any other action gives 0, which makes next equal selected and
    // returns false, so focus may leave the list.
    int next = selected + ((action == Canvas.UP) ? -1 : (action == Canvas.DOWN) ? 1 : 0);
    if (next == selected || next < 0 || next >= items.length) {
      return false;
    }
    selected = next;
    return true;
  }

  final void choose() {
    listener.actionPerformed(new ValueHolder(this));
  }

  final void tap(int y) {
    // The row comes from the tap's y: with a line height of 20 and a top of 100, y=145 gives row
    // 2, and a tap below the last row selects that last row.
    selected = Math.min((y - top) / lineHeight(), items.length - 1);
    choose();
  }

  final Region focusRegion() {
    return new Region(left, top + selected * lineHeight(), right - left, lineHeight());
  }
}
