/*
 * Builds one shared tl3 from a fixed color and from that color copied with 0.4f.
 */
package unnamed;

public abstract class DefaultColorScheme {
    public static final tl3 defaultColorScheme;

    static {
        long color = ColorValues.valueOf(4282550004L);
        defaultColorScheme = new tl3(color, Color2.copy(color, 0.4f));
    }
}
