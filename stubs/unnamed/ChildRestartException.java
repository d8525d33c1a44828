// Stand-in for the web engine's internals (renamed): a child process could not be started; restartCode is what the child answered.
package unnamed;

public final class ChildRestartException extends RuntimeException {
    public final int restartCode;
    public final int childId;

    public ChildRestartException(int restartCode, int childId) {
        super("Child " + childId + " did not start, code " + restartCode);
        this.restartCode = restartCode;
        this.childId = childId;
    }
}
