// Stand-in for kotlinx.coroutines' internal NotCompleted marker: the state of a cancellable
// continuation that has not yet resumed or been cancelled.
package unnamed;

public interface NotCompleted {
}
