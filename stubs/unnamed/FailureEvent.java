// Stand-in for the result a waiting pointer-event awaiter is resumed with when its timeout passes (Kotlin's
// Result.failure of the timeout), under the name FailureEvent.
package unnamed;

public final class FailureEvent {
    public final Failure failure;

    public FailureEvent(Failure failure) {
        this.failure = failure;
    }
}
