/*
 * Continuation state for a suspended signInWithGoogle call: on resume it stores the result, sets
 * label's sign bit, then re-enters the call with itself.
 */
package unnamed;

/** State of a suspended {@code signInWithGoogle} call. */
public final class SignInFlowContinuation extends Continuation2 {
    public GoogleSignInManager instance; public Object result; public int label;
    public final GoogleSignInManager flow;

    public SignInFlowContinuation(GoogleSignInManager flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    } @Override public Object invokeSuspend(Object obj) { this.result = obj; label |= Integer.MIN_VALUE; return flow.signInWithGoogle(null, this); } }
