// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the decompiled files call:
// COROUTINE_SUSPENDED is Kotlin's own marker, so a suspension reported by real Kotlin code is recognised.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
