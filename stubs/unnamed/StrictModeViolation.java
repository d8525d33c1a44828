// Stand-in for AndroidX fragment's strict-mode Violation (renamed): a misuse of a fragment.
package unnamed;

public class StrictModeViolation extends RuntimeException {
    public final Fragment fragment;

    public StrictModeViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
