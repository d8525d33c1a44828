package unnamed;

import java.util.ArrayList;

/** A settings section's items as its content lambda adds them: each a composable (composer, flags), shown in order. */
public final class ItemsBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    /** Shows the items one after another in the section (host gives the section's colours). */
    public void render(ListHost host, b21 composer, int changed) {
        for (Object item : items) {
            ((BinaryFunction) item).invoke(composer, 0);
        }
    }
}
