// Another renamed name of a one-argument lambda (kotlin.jvm.functions.Function1), whose files write the
// body as apply; Action2 hands invoke on to it (see Action2).
package unnamed;

public interface ValueFunction extends Action2 {
}
