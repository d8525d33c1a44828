// Stand-in for a renamed library type: the base class of EmptyCarrier (no members are called on it).
package unnamed;

public abstract class AbstractCarrier {
}
