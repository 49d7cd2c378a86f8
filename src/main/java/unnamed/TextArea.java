/*
 * Wraps its text into lines that fit a width and paints them one per line; the wrapped lines are
 * cached for one width and dropped whenever setText runs.
 */
package unnamed;

import java.util.Vector;

/**
 * Text wrapped at word breaks, as tall as its text.
 */
public final class TextArea extends Tile {

  private String text = "";

  private boolean editable;

  private Vector lines;

  private int linesWidth;

  public TextArea(int rows, int columns) {
  }

  public final void setText(String text) {
    this.text = text;
    lines = null;
  }

  public final void setEditable(boolean editable) {
    this.editable = editable;
  }

  private Vector wrap(int width) {
    if (lines != null && linesWidth == width) {
      return lines;
    }
    lines = new Vector();
    linesWidth = width;
    int start = 0;
    int space = -1;
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      // A line breaks at a newline, or at the last space once the text from start through i is
      // wider than width minus 4 (the 2-px inset on each side); a word with no earlier space on
      // its line is never split.
      if (ch == '\n' || (space > start && font().substringWidth(text, start, i + 1 - start) > width - 4)) {
        int end = (ch == '\n') ? i : space;
        lines.addElement(text.substring(start, end));
        // The space or newline itself is dropped, because the next line starts after it.
        start = end + 1;
      }
      if (ch == ' ') {
        space = i;
      }
    }
    // The remainder always forms a last line, so empty text, or text that ends in a newline, still
    // gives one line at the end.
    lines.addElement(text.substring(start));
    return lines;
  }

  final int measure(int width) {
    return wrap(width).size() * lineHeight();
  }

  final void paint(Event event) {
    Vector wrapped = wrap(right - left);
    for (int i = 0; i < wrapped.size(); i++) {
      drawLine(event, (String) wrapped.elementAt(i), left, top + i * lineHeight(), Theme.getInstance().text);
    }
  }
}
