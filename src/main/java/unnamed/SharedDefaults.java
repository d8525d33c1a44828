/*
 * Creates one shared DefaultsHolder, built from a CompositionLocalDefault, when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultsHolder DEFAULT;

    static {
        CompositionLocalDefault compositionDefault = new CompositionLocalDefault(
                (byte) 17);
        DEFAULT = new DefaultsHolder(compositionDefault, (byte) 0);
    }

}
