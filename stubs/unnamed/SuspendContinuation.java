// Another renamed name of kotlin.coroutines.Continuation (see Continuation); Continuation2 implements it.
package unnamed;

public interface SuspendContinuation extends Continuation {
}
