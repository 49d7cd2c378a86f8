/*
 * Game canvas that hands key, pointer, visibility and size events to static handlers on
 * GameMidlet, and turns a list of pages into soft-key commands whose selection posts a
 * SelectAction to the Engine. It also handles commands from the owner's text box. run() blocks its
 * thread, polling a shared GameMidlet lock in 50 ms waits, until setRunning(true) sets the flag
 * and notifies it.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

final class GameView extends GameCanvas implements Runnable, CommandListener {

  /**
   * Exit flag for the run() loop, written through setRunning.
   */
  private boolean running;

  private final GameMidlet owner;

  /**
   * Filled lazily by getGraphics and replaced on every sizeChanged call.
   */
  private Graphics graphics;

  private MenuItem[] items;

  protected final void keyPressed(int keyCode) {
    GameMidlet.handleKeyPressed(owner, keyCode);
  }

  protected final void keyReleased(int keyCode) {
    GameMidlet.handleKeyReleased(owner, keyCode);
  }

  protected final void pointerDragged(int x, int y) {
    GameMidlet.handlePointerDragged(owner, x, y);
  }

  protected final void pointerPressed(int x, int y) {
    // Pointer presses mark input as active in the Engine before the owner handles them.
    Engine.get().setInputActive(true);
    GameMidlet.handlePointerPressed(owner, x, y);
  }

  public final Graphics getGraphics() {
    if (graphics == null) {
      graphics = super.getGraphics();
    }
    return graphics;
  }

  protected final void pointerReleased(int x, int y) {
    GameMidlet.handlePointerReleased(owner, x, y);
  }

  protected final void sizeChanged(int width, int height) {
    graphics = super.getGraphics();
    GameMidlet.handleSizeChanged(owner, width, height);
  }

  GameView(GameMidlet owner) {
    // Passing false keeps key events delivered to keyPressed and keyReleased.
    super(false);
    this.owner = owner;
  }

  protected final void hideNotify() {
    GameMidlet.handleHide(owner);
  }

  protected final void showNotify() {
    GameMidlet.handleShow(owner);
  }

  private MenuItem createItem(Page page, int kind, int index) {
    MenuItem item = MenuItem.create(page);
    if (item != null) {
      item.setPage(page);
      item.setIndex(index);
      item.setKind(kind);
    }

    return item;
  }

  public final void updateMenu(Vector pages) {

    // Commands from the previous menu are removed first, so repeated calls do not pile up soft
    // keys.
    if (items != null) {
      for (int i = 0; i < items.length; i++) {
        removeCommand(items[i].getCommand());
      }
    }

    setCommandListener(this);

    items = new MenuItem[pages.size()];

    Page currentPage = null;
    if (Engine.get().getState() != null) {
      currentPage = Engine.get().getState().getCurrentPage();
      Page focusedPage = Engine.get().getState().getFocusedPage();
      if (focusedPage != null) {
        // The focused page is moved to the front of the caller's own Vector, so the new order is
        // visible outside this method, e.g. pages A, B, C with focus on C become C, A, B.
        if (Engine.isFocusFirst()) {
          pages.removeElement(focusedPage);
          pages.insertElementAt(focusedPage, 0);
        }
      }
    }

    // The current page becomes a BACK command, otherwise position 0 becomes OK and the rest keep
    // MenuItem's default kind; indexes are 1-based, so pages A, B get 1 and 2.
    for (int i = 0; i < items.length; i++) {
      Page p = (Page) pages.elementAt(i);
      if (p == currentPage) {
        items[i] = createItem(p, Command.BACK, i + 1);
      } else if (i == 0) {
        items[i] = createItem(p, Command.OK, i + 1);
      } else {
        // remaining entries keep their default kind
        MenuItem item = MenuItem.create(p);
        if (item != null) {
          item.setPage(p);
          item.setIndex(i + 1);
        }
        items[i] = item;
      }

      addCommand(items[i].getCommand());
    }
  }

  public final void run() {
    // Each wait ends after 50 ms at most, so the flag is rechecked even if a notify is missed.
    while (!running) {

      synchronized (GameMidlet.getLock()) {
        try {
          GameMidlet.getLock().wait(50);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
  }

  public final void setRunning(boolean running) {
    this.running = running;

    synchronized (GameMidlet.getLock()) {
      GameMidlet.getLock().notify();
    }
  }

  public final void commandAction(Command command, Displayable displayable) {
    // A command from the text box ends text entry: the canvas is shown again, OK submits the text,
    // and any command drops the box and resumes the view.
    if (displayable == owner.textBox) {

      GameMidlet.display.setCurrent(owner.gameView);

      if (command == GameMidlet.okCommand) {
        String text = owner.textBox.getString();
        owner.getEditor().setEditable(true);
        Engine.submit(owner.textTarget, text);
      }

      owner.textBox = null;
      owner.gameView.setRunning(true);

      return;
    }

    for (int i = 0; i < items.length; i++) {
      if (command == items[i].getCommand()) {
        Page page = items[i].getPage();
        Engine.get().post(new SelectAction(this, page));
      }
    }
  }
}
