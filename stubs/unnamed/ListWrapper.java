// Stand-in for a library's read-only view of a list under its renamed name: reads go to the wrapped list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ListWrapper extends AbstractList {
    public final List list;

    public ListWrapper(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
