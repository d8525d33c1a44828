// Stand-in for protobuf's ProtobufArrayList.EMPTY_LIST: the shared, unmodifiable empty repeated field.
package unnamed;

import java.util.AbstractList;

public final class ProtoLists {
    public static final ProtoList EMPTY_LIST = new Empty();

    private ProtoLists() {
    }

    /**
     * Unlike protobuf's empty list, this one has no isModifiable or mutableCopyWithCapacity.
     */
    private static final class Empty extends AbstractList implements ProtoList {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
