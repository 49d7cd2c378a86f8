/*
 * A callback that is given a holder for the value that set off an action, such as the tile that
 * was chosen.
 */
package unnamed;

public interface ActionListener {
  void actionPerformed(ValueHolder holder);
}
