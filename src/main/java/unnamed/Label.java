/*
 * A tile one line tall that draws its fixed text from its top-left corner in the theme's text
 * colour.
 */
package unnamed;

/**
 * One line of text.
 */
public class Label extends Tile {

  final String text;

  public Label(String text) {
    this.text = text;
  }

  public Label() {
    // Empty text still takes up a full line.
    this("");
  }

  int measure(int width) {
    return lineHeight();
  }

  void paint(Event event) {
    drawLine(event, text, left, top, Theme.getInstance().text);
  }
}
