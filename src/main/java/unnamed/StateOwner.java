/*
 * Holds an OwnedState; the OwnerToken argument is accepted but not stored.
 */
package unnamed;

public final class StateOwner {
    public final OwnedState delegate;

    public StateOwner(OwnedState delegate, OwnerToken unused) {
        this.delegate = delegate;
    }
}
