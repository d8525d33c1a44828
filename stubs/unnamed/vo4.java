// Stand-in for kotlinx.coroutines' systemProp(name, default, min, max) under its short renamed name: the
// system property as an int in 1..Int.MAX_VALUE, or the default when it is not set.
package unnamed;

public final class vo4 {
    private vo4() {
    }

    public static int f(int defaultValue, int defaultsMask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
