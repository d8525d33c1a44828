// Another renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl (see Continuation2).
package unnamed;

public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
