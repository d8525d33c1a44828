// Stand-in for Kotlin standard-library failure helpers under another renamed name the decompiled files
// call; each member throws what the Kotlin function throws (see ErrorLog).
package unnamed;

import java.util.NoSuchElementException;

public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
