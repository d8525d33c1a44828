// Stand-in for the UI toolkit's FontFamily under another name; joined onto FontFamilySpec.
package unnamed;

public class FontFamilyRef extends FontFamilySpec {
    public FontFamilyRef(String name) {
        super(name);
    }
}
