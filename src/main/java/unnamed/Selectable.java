/*
 * Describes a labelled item whose active state can be read and set.
 */
package unnamed;

public interface Selectable {

  String getLabel();

  void setActive(boolean active);

  boolean isActive();
}
