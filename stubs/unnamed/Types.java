// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a renamed name: the class reference.
package unnamed;

public final class Types {
    public static Class<?> of(Class<?> cls) {
        return cls;
    }
}
