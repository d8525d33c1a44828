// Stand-in for the UI toolkit's FontFamily companion (the generic families).
package unnamed;

public final class FontFamilies {
    public static final FontFamilyRef serif = FontFamilySpec.SERIF;

    private FontFamilies() {
    }
}
