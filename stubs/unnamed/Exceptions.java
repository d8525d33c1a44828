// Stand-in for Kotlin standard-library failure helpers under another renamed name the decompiled files
// call; each member throws what the Kotlin function throws (see ErrorLog).
package unnamed;

import java.util.NoSuchElementException;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
