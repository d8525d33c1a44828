// Stand-in for kotlin.jvm.internal.Ref.IntRef: a local int a lambda captures and writes.
package unnamed;

public final class IntRef {
    public int element;
}
