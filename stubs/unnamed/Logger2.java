// Stand-in for Kotlin's throw helpers (NoSuchElementException, ConcurrentModificationException) merged
// with a lambda class whose kind picks the case, under the name Logger2. As a lambda it is the toolkit's
// alignment function (kind 9, see AlignmentLambda); kind 8 is an engine result's failure consumer (logs).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class Logger2 extends AlignmentLambda implements org.mozilla.geckoview.GeckoResult.Consumer<Throwable> {
    public Logger2(byte kind) {
        super(kind);
    }

    /** first() of an empty char sequence or collection. */
    public static void logError(String message) {
        throw new NoSuchElementException(message);
    }

    /** first { } found no element matching the predicate. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void warn(String message) {
        throw new NoSuchElementException(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /** As an engine result's failure consumer (kind 8: an add-on list or icon that could not be had): logs it. */
    @Override
    public void accept(Throwable failure) {
        android.util.Log.w("Vastra", "Engine request failed", failure);
    }


    /** An error with no message (Kotlin's error path for a state that cannot be reached). */
    public static void fail() {
        throw new IllegalStateException();
    }
}
