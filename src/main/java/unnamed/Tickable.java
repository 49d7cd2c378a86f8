/*
 * A package-private interface: update returns a boolean, and dispatch takes an Event.
 */
package unnamed;

interface Tickable {
  boolean update();

  void dispatch(Event event);
}
