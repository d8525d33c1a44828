// Stand-in for Kotlin standard-library failure helpers under another renamed name the decompiled files
// call; each member throws what the Kotlin function throws (see ErrorLog).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object outcome) {
        Results.throwOnFailure(outcome);
    }
}
