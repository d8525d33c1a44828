// Stand-in for Guava's Preconditions.checkArgument with one long message argument (renamed, arguments reordered).
package unnamed;

public final class Precheck {
    private Precheck() {
    }

    public static void checkArgument(long arg, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(arg)));
        }
    }
}
