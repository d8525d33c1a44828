// Stand-in for Kotlin's Ref.FloatRef under a renamed name: a float a lambda captures and changes (a = element).
package unnamed;

public final class kr2 implements java.io.Serializable {
    public float a;
}
