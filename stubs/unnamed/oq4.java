// Stand-in for the UI toolkit's ComposeUiNode companion under its renamed name: the node setters
// n (modifier), o (locals), p (measure policy), q (composite key hash).
package unnamed;

public final class oq4 {
    public static final id n = new id(Key.MODIFIER);
    public static final id o = new id(Key.LOCALS);
    public static final id p = new id(Key.MEASURE_POLICY);
    public static final id q = new id(Key.KEY_HASH);
    static final id density = new id(Key.DENSITY);
}
