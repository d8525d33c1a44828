// Stand-in for Guava's Lists.ReverseList under the renamed name ls4: a reversed view of a list (j, the list
// it reverses); writes go through to it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ls4 extends AbstractList {
    public final List j;

    public ls4(List forward) {
        this.j = forward;
    }

    int reverse(int index) {
        return size() - 1 - index;
    }

    @Override
    public Object get(int index) {
        return j.get(reverse(index));
    }

    @Override
    public int size() {
        return j.size();
    }

    @Override
    public Object set(int index, Object element) {
        return j.set(reverse(index), element);
    }

    @Override
    public void add(int index, Object element) {
        j.add(size() - index, element);
    }

    @Override
    public Object remove(int index) {
        return j.remove(reverse(index));
    }
}
