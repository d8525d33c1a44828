package unnamed;

/** The state object a StateHolder2 makes for itself and keeps for its whole life. */
public final class StoredState {
}
