/*
 * Empty interface marking a context element type; it adds no members.
 */
package unnamed;

public interface MarkerInterface extends ContextElement {
}
