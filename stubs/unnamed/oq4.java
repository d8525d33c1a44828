// Stand-in for the UI toolkit's ComposeUiNode companion under its renamed name: the node setters
// n (modifier), o (locals), p (measure policy), q (composite key hash). Built with a kind, the same name
// stands for Play services' Api.ClientKey (kind 10: the Phenotype API's key), which is only an identity.
package unnamed;

public final class oq4 {
    public static final id n = new id(Key.MODIFIER);
    public static final id o = new id(Key.LOCALS);
    public static final id p = new id(Key.MEASURE_POLICY);
    public static final id q = new id(Key.KEY_HASH);
    static final id density = new id(Key.DENSITY);

    public final byte kind;

    public oq4(byte kind) {
        this.kind = kind;
    }

    /** Shows a Drawable as an image (the icon of a text-menu item). */
    public void b(android.graphics.drawable.Drawable drawable, b21 composer, int changed) {
        Images.image(drawable, null, null, null, 1.0F, composer, changed, 0);
    }
}
