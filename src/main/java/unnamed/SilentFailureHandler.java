/*
 * Failure callback that reports every failure as not handled by returning false.
 */
package unnamed;

public final class SilentFailureHandler extends FailureCallbackBase {
    @Override
    public final boolean handleFailure(Throwable t) {
        return false;
    }

    public SilentFailureHandler(Callback callback) {
        super(callback);
    }
}
