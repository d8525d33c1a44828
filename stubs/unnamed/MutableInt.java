// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name MutableInt.
package unnamed;

public final class MutableInt {
    public int value;
}
