/*
 * Read-only list view that turns each stored int into its enum value when accessed, mapping
 * numbers with no matching enum to UNKNOWN; its size is the source count.
 */
package unnamed;

import java.util.AbstractList;

public final class ConvertedEnumList extends AbstractList {
    public final IntList source;

    public ConvertedEnumList(IntList source) {
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        ProtoEnumValue value = ProtoEnumValue.forNumber(((IntArrayList) this.source).getInt(i));
        return value == null ? ProtoEnumValue.UNKNOWN : value;
    }

    @Override
    public final int size() {
        return ((IntArrayList) this.source).count;
    }
}
