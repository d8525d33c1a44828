// Stand-in for Kotlin's Ref.ObjectRef (a captured variable) under the renamed name Holder: value.
package unnamed;

public class Holder {
    public Object value;
}
