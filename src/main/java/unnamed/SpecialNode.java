/*
 * A TaggedItem whose type code is always 9. Its constructor passes all six arguments unchanged to
 * the parent.
 */
package unnamed;

public final class SpecialNode extends TaggedItem {

    @Override
    public final int getTypeCode() {
        return 9;
    }

    public SpecialNode (String str,
                        String str2,
                        boolean bl,
                        ItemDescriptor ek,
                        ItemDescriptor ek2,
                        Decoration fc) {
        super(str, str2, bl, ek, ek2, fc);
    }
}
