// Stand-in for two Kotlin lambdas of the page helpers (renamed, kind picks one): 0 turns a regex match into
// the number it spells (Float), 1 writes a byte as two lower-case hex digits.
package unnamed;

public final class ElementTransform implements Function1 {
    public final byte kind;

    public ElementTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run(Object element) {
        if (kind == 0) {
            return Float.parseFloat(((RegexMatch) element).value());
        }
        return String.format("%02x", ((Byte) element) & 0xff);
    }
}
