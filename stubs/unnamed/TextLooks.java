// Stand-in for the app's type scale under the holder name the chat panel reads (TextStyles).
package unnamed;

public final class TextLooks {
    private TextLooks() {
    }

    public static final TextLook title = TextStyles.title;
    public static final TextLook caption = TextStyles.caption;
    public static final TextLook body = TextStyles.body;
}
