// Stand-in for the UI toolkit's TextContextMenuBuilderScope under its renamed name ti3: the text menu being
// built; a holds its items in order (jj3 classification items, Item text items, the separator sm0).
package unnamed;

import java.util.ArrayList;

public final class ti3 {
    public final Items a = new Items();

    /** The menu's items; a(item) appends one. */
    public static final class Items extends ArrayList<Object> {
        public void a(Object item) {
            add(item);
        }
    }

    /** A text item: its label and what choosing it does. */
    public static final class Item {
        public final String label;
        public final Runnable onClick;

        public Item(String label, Runnable onClick) {
            this.label = label;
            this.onClick = onClick;
        }
    }
}
