// Stand-in for a renamed library type: the state a StateOwner delegates to.
package unnamed;

public interface OwnedState {
}
