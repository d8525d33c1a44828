// Stand-in for the UI toolkit's mutable scatter set under its renamed name, as a snapshot keeps the state
// objects it modified: d is the size, j(other) adds all of another set.
package unnamed;

import java.util.LinkedHashSet;

public final class a82 {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
    public int d;

    public boolean add(Object item) {
        boolean added = items.add(item);
        d = items.size();
        return added;
    }

    public void j(a82 other) {
        items.addAll(other.items);
        d = items.size();
    }
}
