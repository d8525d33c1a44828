// Stand-in for the UI toolkit's Recomposer.State: the life of a recomposer, from shut down to pending work.
package unnamed;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
