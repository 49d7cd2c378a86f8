/*
 * A focusable label that may carry an icon, either beside its text or above it, and tells its
 * listener when chosen, with the item as the value. It also builds a MIDP Command from its text,
 * kind and index the first time one is asked for, so the same item can serve as a page's soft-key
 * entry.
 */
package unnamed;

import javax.microedition.lcdui.Command;

/**
 * A label with an icon that can be chosen; also the soft-key command of a page.
 */
public final class MenuItem extends Label {

  private Bitmap icon;

  private int span = 1;

  private ActionListener listener;

  private Page page;

  private int index;

  private int kind = Command.SCREEN;

  /**
   * Built once, on the first getCommand; later changes to kind or index do not reach a command
   * that already exists.
   */
  private Command command;

  public MenuItem(String text) {
    super(text);
    choosable = true;
  }

  static MenuItem create(Page page) {
    return new MenuItem(page.getLabel());
  }

  public final void setIcon(Bitmap icon) {
    this.icon = icon;
  }

  // 2: the text under the icon, else beside it
  public final void setSpan(int span) {
    this.span = span;
  }

  public final void setActionListener(ActionListener listener) {
    this.listener = listener;
  }

  final void setPage(Page page) {
    this.page = page;
  }

  final Page getPage() {
    return page;
  }

  final void setIndex(int index) {
    this.index = index;
  }

  // the MIDP command type
  final void setKind(int kind) {
    this.kind = kind;
  }

  final Command getCommand() {
    if (command == null) {
      // The index becomes the command's priority; in MIDP, lower values rank higher in the phone's
      // menu.
      command = new Command(text, kind, index);
    }
    return command;
  }

  final int measure(int width) {
    int iconHeight = (icon == null) ? 0 : icon.getHeight();
    // When stacked (span 2) the icon and line heights add up; otherwise the taller one wins, so a
    // 16-px icon with a 20-px line gives 36 or 20.
    return (span == 2) ? iconHeight + lineHeight() : Math.max(iconHeight, lineHeight());
  }

  final void paint(Event event) {
    Theme theme = Theme.getInstance();
    int color = theme.text;
    // When focused, the whole tile is filled with the selection colour, not just the text.
    if (isFocused()) {
      event.graphics.setColor(theme.selectedBackground);
      event.graphics.fillRect(left, top, right - left, bottom - top);
      color = theme.selectedText;
    }
    int iconWidth = (icon == null) ? 0 : icon.getWidth();
    int iconHeight = (icon == null) ? 0 : icon.getHeight();
    if (icon != null) {
      // A stacked icon is centred horizontally; otherwise it sits at the left edge and the text
      // starts after it.
      event.drawGlyphs(icon, (span == 2) ? (left + right - iconWidth) / 2 : left, top);
    }
    if (span == 2) {
      drawLine(event, text, left, top + iconHeight, color);
    } else {
      drawLine(event, text, left + iconWidth, top, color);
    }
  }

  final void choose() {
    listener.actionPerformed(new ValueHolder(this));
  }
}
