// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name: a mutable holder a lambda captures.
package unnamed;

public final class nr2 {
    public Object j;
}
