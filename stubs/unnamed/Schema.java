// Stand-in for the material library's RippleConfiguration (renamed) as the themed ripple node reads it; the
// same value as ColorOverride (the ripple color a subtree asks for).
package unnamed;

public class Schema extends ColorOverride {
    public Schema(long color) {
        super(color);
    }
}
