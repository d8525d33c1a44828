// Stand-in for kotlinx.coroutines' CompletedExceptionally under the renamed name f10: a coroutine's final
// state when it failed; a is the failure.
package unnamed;

public class f10 {
    public final Throwable a;

    public f10(Throwable a) {
        this.a = a;
    }
}
