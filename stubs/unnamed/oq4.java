// Stand-in for the UI toolkit's ComposeUiNode companion under its renamed name: the node setters
// n (modifier), o (locals), p (measure policy), q (composite key hash).
package unnamed;

public final class oq4 {
    public static final id n = new id(id.MODIFIER);
    public static final id o = new id(id.LOCALS);
    public static final id p = new id(id.MEASURE_POLICY);
    public static final id q = new id(id.KEY_HASH);
}
