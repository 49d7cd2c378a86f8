package unnamed;

/**
 * Has the shown screen handle a page chosen from the menu.
 */
final class SelectAction implements Runnable {

  private final Page page;

  SelectAction(GameView view, Page page) {
    this.page = page;
  }

  public final void run() {
    Engine.get().getState().handle(page);
  }
}
