// Stand-in for the UI toolkit's item holder under its renamed name: a list of items and whether they are enabled.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemSource {
    public boolean enabled = true;
    private final List items = new ArrayList();

    public List getItemList() {
        return items;
    }
}
