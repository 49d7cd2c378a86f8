/*
 * Holds one value and a flag that can only be set; every constructor keeps just its value or page
 * argument.
 */
package unnamed;

public final class ValueHolder {

  private Object value;

  private boolean flagged;

  public ValueHolder(Object value) {
    this.value = value;
  }

  public ValueHolder(Object value, int x) {
    this(value);
  }

  public ValueHolder(Object value, int x, int y) {
    this(value);
  }

  public ValueHolder(Page source, Tile tile, int x, int y) {
    this(source);
  }

  public final Object getValue() {
    return value;
  }

  public final Page getPage() {
    // Returns null when the value is not a Page, including when it is null.
    return (value instanceof Page) ? ((Page) value) : null;
  }

  public final void markFlagged() {
    flagged = true;
  }

  public final boolean isFlagged() {
    return flagged;
  }
}
