// Stand-in for the libraries' throw helpers: a() for a missing element, h(message) for a bad argument.
package unnamed;

import java.util.NoSuchElementException;

public final class qe1 {
    private qe1() {
    }

    public static void a() {
        throw new NoSuchElementException();
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
