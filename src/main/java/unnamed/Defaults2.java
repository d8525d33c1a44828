/*
 * Holds one shared TypedDefaults instance, built once when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final TypedDefaults defaults;

    // Static initializer for 'defaults'

    static {
        DefaultFactory factory = new DefaultFactory((byte) 25);
        defaults = new TypedDefaults(factory, (byte) 1);
    }
}
