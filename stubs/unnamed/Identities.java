// Stand-in for the identity hash used as a key: a(x) is x's identity hash code.
package unnamed;

public final class Identities {
    public static Object a(Object value) {
        return Integer.valueOf(System.identityHashCode(value));
    }
}
