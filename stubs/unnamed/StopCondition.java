// Stand-in for a renamed library stop test: whether a running task should stop now.
package unnamed;

public interface StopCondition {
    boolean isStopped();
}
