/*
 * Shows a GameState under an optional title bar, scrolling it when it is taller than the display,
 * and passes menu commands and key or pointer input to its tiles. refresh makes this screen the
 * engine's state while holding the engine's lock. The replaced screen's ticker plays as the
 * transition, then the menu is pushed and the engine repaints. items is filled only by arrange, so
 * focus and taps see the tiles from the last arrange. A chosen page reaches handle, which runs the
 * page and then the screen's listener.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * What the phone shows: a title on top, the rest scrolled when taller than the display.
 */
public final class Screen extends GameState {

  private final String title;

  /**
   * Commands in the order they were added; updateMenu sends a copy of them to the view's menu.
   */
  private final Vector pages = new Vector();

  // the tiles that can be chosen, in order
  private final Vector items = new Vector();

  /**
   * Returned by both getFocusedPage and getCurrentPage; it is never put in pages, so updateMenu
   * does not send it.
   */
  private Page defaultPage;

  private ActionListener listener;

  /**
   * Played as the transition when refresh replaces this screen with another.
   */
  private TextScroller ticker;

  private int scroll;

  private int focus;

  private int pressY;

  private int lastY;

  /**
   * Set once a drag moves more than 8 pixels from the press, so the release is not taken as a tap.
   */
  private boolean dragged;

  public Screen(String title) {
    super(null);
    this.title = title;
    setAlignment(4);
  }

  public Screen() {
    this(null);
  }

  public final void setLayout(ScreenLayout layout) {
    this.layout = layout;
  }

  public final void add(String place, GameState state) {
    state.place = place;
    add(state);
  }

  public final void setActionListener(ActionListener listener) {
    this.listener = listener;
  }

  public final void setTicker(TextScroller ticker) {
    this.ticker = ticker;
  }

  public final void addTickable(Tickable tickable) {
    if (getTickables(this) == null) {
      setTickables(this, new Vector());
    }
    getTickables(this).addElement(tickable);
  }

  public final void removeTickable(Tickable tickable) {
    getTickables(this).removeElement(tickable);
  }

  public final void addCommand(Page page) {
    pages.addElement(page);
    updateMenu();
  }

  public final void setDefaultCommand(Page page) {
    defaultPage = page;
    updateMenu();
  }

  public final Page getFocusedPage() {
    return defaultPage;
  }

  public final Page getCurrentPage() {
    return defaultPage;
  }

  public final Screen getScreen() {
    return this;
  }

  /**
   * Shows this screen; the ticker of the screen it replaces plays between the two.
   */
  public final void refresh() {
    Engine engine = Engine.get();
    synchronized (engine) {
      arrange();
      Screen old = engine.state;
      if (old != this) {
        engine.renderer = (old == null) ? null : old.ticker;
        if (engine.renderer != null) {
          engine.renderer.init(old, this);
          engine.renderer.start();
        }
        engine.state = this;
        GameMidlet.display.setCurrent(engine.bridge.gameView);
      }
      // Runs after engine.state is set, because updateMenu only pushes the menu for the shown
      // screen.
      updateMenu();
      engine.repaint();
    }
  }

  private void updateMenu() {
    Engine engine = Engine.get();
    synchronized (engine) {
      if (engine.state == this) {
        // the menu may reorder its copy
        Vector menu = new Vector();
        for (int i = 0; i < pages.size(); i++) {
          menu.addElement(pages.elementAt(i));
        }
        engine.bridge.gameView.updateMenu(menu);
      }
    }
  }

  final void handle(Page page) {
    // The page's own action runs first, then the listener; each gets a new holder wrapping the
    // page.
    page.actionPerformed(new ValueHolder(page));
    if (listener != null) {
      listener.actionPerformed(new ValueHolder(page));
    }
  }

  final Tile getFocused() {
    return items.isEmpty() ? null : (Tile) items.elementAt(focus);
  }

  private int titleHeight() {
    return (title == null) ? 0 : lineHeight();
  }

  final void arrange() {
    GameView view = Engine.get().bridge.gameView;
    int width = view.getWidth();
    int height = view.getHeight();
    int top = titleHeight();
    int full = measure(width);
    // Example: top 20, height 320 and full 500 allow scroll from 0 to 200; content shorter than
    // the display allows only 0.
    scroll = Math.max(0, Math.min(scroll, full - height + top));
    setBounds(0, top - scroll, width, Math.max(top - scroll + full, height));
    items.removeAllElements();
    collect(items);
    // With no items the clamp gives 0, and getFocused returns null through its isEmpty check.
    focus = Math.max(0, Math.min(focus, items.size() - 1));
  }

  final void paint(Event event) {
    Graphics graphics = event.graphics;
    Theme theme = Theme.getInstance();
    int height = Engine.get().bridge.gameView.getHeight();
    int top = titleHeight();
    graphics.setClip(0, 0, right, height);
    graphics.setColor(theme.background);
    graphics.fillRect(0, 0, right, height);
    if (title != null) {
      graphics.setColor(theme.selectedBackground);
      graphics.fillRect(0, 0, right, top);
      drawLine(event, title, 0, 0, theme.selectedText);
    }
    // Clipped below the title so the tiles painted next cannot cover it.
    graphics.setClip(0, top, right, height - top);
    super.paint(event);
  }

  // kind 0: key (game action), 1: pointer pressed, 2: dragged, 3: released
  final void input(int kind, int x, int y) {
    Tile item = getFocused();
    if (kind == 0 && item == null) {
      // With no focused tile, UP and DOWN scroll by three lines, 60 pixels for a line height of
      // 20; arrange clamps the value later.
      scroll += (x == Canvas.UP) ? -3 * lineHeight() : (x == Canvas.DOWN) ? 3 * lineHeight() : 0;
    } else if (kind == 0 && x == Canvas.FIRE) {
      item.choose();
    } else if (kind == 0) {
      // The tile may use the key itself; focus moves only when move returns false.
      if (!item.move(x)) {
        int columns = item.manager.layout.columns();
        // Example: with two columns and focus 3, DOWN gives 5 and RIGHT gives 4; a step that
        // leaves the list is dropped.
        int step = (x == Canvas.UP) ? -columns : (x == Canvas.DOWN) ? columns : 0;
        if (columns > 1) {
          step += (x == Canvas.LEFT) ? -1 : (x == Canvas.RIGHT) ? 1 : 0;
        }
        if (focus + step >= 0 && focus + step < items.size()) {
          focus += step;
        }
      }
      show(getFocused().focusRegion());
    } else if (kind == 1) {
      pressY = y;
      lastY = y;
      dragged = false;
    } else if (kind == 2) {
      // The content follows the finger: a move 10 pixels up adds 10 to scroll.
      scroll += lastY - y;
      lastY = y;
      dragged = dragged || Math.abs(y - pressY) > 8;
    } else if (!dragged) {
      for (int i = 0; i < items.size(); i++) {
        Tile tile = (Tile) items.elementAt(i);
        if (tile.bounds().containsPoint(x, y)) {
          focus = i;
          tile.tap(y);
          return;
        }
      }
    }
  }

  // scrolls so that the region is seen
  private void show(Region region) {
    int top = titleHeight();
    int bottom = region.getY() + region.getSize().getHeight();
    int height = Engine.get().bridge.gameView.getHeight();
    // Example: with top 20, a region at y 5 lowers scroll by 15; a bottom 30 pixels past the
    // display raises it by 30.
    if (region.getY() < top) {
      scroll -= top - region.getY();
    } else if (bottom > height) {
      scroll += bottom - height;
    }
  }
}
