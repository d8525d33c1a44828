package unnamed;

/** A focused form field as the autofill suggestion strip reads it (ComposeScreenLambda kind 2): its kind ("card", "address" ...). AutofillFocus is one. */
public abstract class AutofillRequest {
    public final String kind;

    protected AutofillRequest(String kind) {
        this.kind = kind;
    }
}
