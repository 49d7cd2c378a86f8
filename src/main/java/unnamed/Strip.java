/*
 * A package-private interface whose one method returns an integer target.
 */
package unnamed;

interface Strip {
  int getTarget();
}
