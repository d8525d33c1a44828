// Stand-in for the UI toolkit's FontFamily: a named generic family. Names: FontFamilySpec <- FontFamilyRef
// (subclass); every family object is a FontFamilyRef.
package unnamed;

public class FontFamilySpec {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef("sans-serif");
    public static final FontFamilyRef SANS_SERIF = DEFAULT;
    public static final FontFamilyRef SERIF = new FontFamilyRef("serif");
    public static final FontFamilyRef MONOSPACE = new FontFamilyRef("monospace");
    public final String name;

    FontFamilySpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
