// Stand-in for Play services' restore-credential callback binder (renamed): a status callback binder like
// ResultBinder (status 0 completes the task source, any other code fails it).
package unnamed;

public final class ResultProvider extends ResultBinder {
    public ResultProvider(TaskSource source, byte kind) {
        super(source, kind);
    }
}
