/*
 * Timed animation over a GameState's tiles that another thread can wait on. On each tick, update
 * copies the four edge targets of each tile's strips onto the tile and refreshes the manager. Once
 * the duration has passed, it marks the GameState busy, removes itself from the screen's
 * tickables, refreshes the screen, and sets done with a notify. run() blocks its caller until done
 * is set.
 */
package unnamed;

import java.util.Vector;

final class Transition implements Tickable, Runnable {

  private boolean finished;
  // by edge (left, top, right, bottom), then by tile
  private Strip[][] strips;
  private int state;
  private long startTime;
  /**
   * Milliseconds compared against the time elapsed since construction.
   */
  private int duration;
  private GameState manager;
  private boolean done;

  public Transition(GameState manager, int duration,
      Strip[][] strips) {
    finished = false;
    done = false;
    startTime = System.currentTimeMillis();
    state = 2;
    this.duration = duration;
    this.manager = manager;
    this.strips = strips;
  }

  public final boolean update() {

    switch (state) {
    case 2: {

      // apply strip targets to tiles
      for (int count = manager.getCount(), k = 0; k < count; k++) {
        Tile tile = manager.getTile(k);
        if (tile != null) {
          tile.setLeft(strips[0][k].getTarget());
          tile.setTop(strips[1][k].getTarget());
          tile.setRight(strips[2][k].getTarget());
          tile.setBottom(strips[3][k].getTarget());
        }
      }
      // refresh manager
      manager.refresh();

      if ((System.currentTimeMillis() - startTime) >= duration) {

        GameState.setBusy(true);

        Screen screen = manager.getScreen();
        screen.removeTickable(this);
        screen.refresh();

        synchronized (this) {
          done = true;
          notify();
        }
      }

      // This phase returns false on every tick, whether or not it finished.
      return false;
    }

    default: {

      if (!finished) {
        ((Renderer) null).init(null, null);
        ((Renderer) null).start();
        finished = true;

        if (GameState.getTickables(manager) == null) {
          GameState.setTickables(manager, new Vector());
        }
        GameState.getTickables(manager).addElement(this);
      }

      boolean updating = ((Renderer) null).update();
      if (!updating) {
        GameState.getTickables(manager).removeElement(this);
        finish();
      }

      return updating;
    }
    }
  }

  public final void finish() {

    ((Screen) null).removeTickable(this);
    ((Tile) null).setManager((GameState) null);
    manager.render(null, null, false);

    ((Renderer) null).stop();

    if (GameState.getTickables(manager).size() == 0) {
      ((Screen) null).refresh();
    }

    synchronized (this) {
      done = true;
      notify();
    }
  }

  public final void dispatch(Event event) {
    ((Renderer) null).handle(event);
  }

  public final void run() {
    // done is read outside the lock, so the 50 ms timed wait limits how long a missed notify can
    // delay the return.
    while (!done) {
      synchronized (this) {
        try {
          wait(50);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
  }
}
