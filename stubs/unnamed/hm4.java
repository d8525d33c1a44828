// Stand-in for Kotlin's ResultKt.throwOnFailure under the renamed name hm4: d rethrows a failed step outcome.
package unnamed;

public final class hm4 {
    private hm4() {
    }

    public static void d(Object outcome) {
        Preconditions.throwOnFailure(outcome);
    }
}
