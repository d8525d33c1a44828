// Stand-in for Kotlin's Duration.Companion under the name DurationCompanion (DurationValues.COMPANION).
package unnamed;

public final class DurationCompanion {
    DurationCompanion() {
    }
}
