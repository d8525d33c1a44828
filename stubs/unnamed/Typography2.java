// Stand-in for the app theme's text styles under the holder name Typography2; the same styles as TypeScale.
package unnamed;

public final class Typography2 {
    public static final TextStyleSpec TITLE = TypeScale.TITLE;
    public static final TextStyleSpec BODY = TypeScale.BODY;

    private Typography2() {
    }
}
