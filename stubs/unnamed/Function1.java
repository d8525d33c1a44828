// Stand-in for kotlin.jvm.functions.Function1 (a one-argument lambda) under the renamed name the
// decompiled files call. It is the real Kotlin interface underneath, so Kotlin code can call these
// lambdas; some files write the body as run(), which invoke hands on to.
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, Payload, Action1 {
    @Override
    default Object invoke(Object arg) {
        return run(arg);
    }

    default Object run(Object arg) {
        throw new UnsupportedOperationException("invoke is not written for " + getClass().getName());
    }
}
