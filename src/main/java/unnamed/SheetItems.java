package unnamed;

/** The address sheet's rows: the menu's rows (MenuRows.menuRow) under the name that sheet calls. */
public final class SheetItems extends MenuRows {
    public static void item(int changed, int defaults, ComposableContent trailing, Callback onClick, b21 composer, MenuIcon icon,
            String title, String subtitle, boolean badge) {
        menuRow(changed, defaults, trailing, onClick, composer, icon, title, subtitle, badge);
    }
}
