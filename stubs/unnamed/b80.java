// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the renamed name b80: a suspended
// frame that knows the frame that called it (d(), null at the top).
package unnamed;

public interface b80 {
    b80 d();
}
