// Stand-in for Guava's CollectPreconditions.checkNonnegative.
package unnamed;

public final class gk4 {
    private gk4() {
    }

    public static int l(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
