// Stand-in for kotlinx.coroutines.DisposableHandle under a renamed name: what a timeout's dispose cancels.
package unnamed;

public interface CancelHandle extends kotlinx.coroutines.DisposableHandle {
}
