// Stand-in for the transport library's SynchronizationGuard.CriticalSection (renamed): work run under the store's guard.
package unnamed;

public interface TransactionWork {
    Object perform();
}
