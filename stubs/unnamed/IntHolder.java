// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name IntHolder: an int a lambda captures and reads.
package unnamed;

public final class IntHolder {
    public int value;
}
