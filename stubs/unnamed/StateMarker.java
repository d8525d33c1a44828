// Another renamed name of kotlinx.coroutines' NotCompleted state marker (ActiveState, the "Active" state).
package unnamed;

public interface StateMarker extends NotCompleted {
}
