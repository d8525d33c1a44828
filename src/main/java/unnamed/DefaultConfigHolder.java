/*
 * Holds one shared instance and one shared DefaultConfig, both created when the class loads.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();
    public static final DefaultConfig defaultConfig = new DefaultConfig();
}
