// Stand-in for kotlin.jvm.internal.Ref.LongRef: a local long a lambda captures and writes.
package unnamed;

public final class LongHolder {
    public long element;
}
