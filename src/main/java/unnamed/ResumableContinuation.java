/*
 * A continuation that stores the resume result and re-enters owner.execute with itself. result and
 * label carry the state between suspensions of that call.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public final RouteBase owner;
    public Object result;
    public int label;

    public ResumableContinuation(RouteBase routeImpl, Continuation2 continuation) {
        super(continuation);
        this.owner = routeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits; execute receives only null and
        // this continuation and reads the rest from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
