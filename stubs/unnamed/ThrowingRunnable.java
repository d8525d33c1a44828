// Stand-in for the libraries' runnable that may throw: a task run where its checked exception can be handled.
package unnamed;

public interface ThrowingRunnable {
    void run() throws Exception;
}
