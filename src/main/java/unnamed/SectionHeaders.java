package unnamed;

/** A settings page's section title under the holder name the theme page calls (BrowserSearchKt.showSectionTitle). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, b21 composer, int changed) {
        BrowserSearchKt.showSectionTitle(title, composer, changed);
    }
}
