// Stand-in for Kotlin's Ref.ObjectRef: a mutable local captured by a lambda.
package unnamed;

public final class ValueRef {
    public Object value;
}
