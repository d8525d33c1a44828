package unnamed;

public final class StateHolder2 {
  /**
   * Each holder creates and owns its own StoredState.
   */
  public final StoredState state = new StoredState();
}
