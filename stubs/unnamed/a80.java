// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name a80: Kotlin's own marker.
package unnamed;

public final class a80 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a80() {
    }
}
