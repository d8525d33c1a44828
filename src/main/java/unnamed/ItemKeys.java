// a renamed multi-kind item lambda of a lazy list that captures the item list. Kind 4 is the
// content type of the reader's blocks: a block's tag ("t"), so blocks of the same layout share nodes.
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ItemKeys implements Function1 {
    public final List items;
    public final byte kind;

    public ItemKeys(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object run(Object index) {
        switch (kind) {
            case 4:
                return ((JSONObject) items.get(((Number) index).intValue())).optString("t");
            default:
                throw new IllegalStateException("ItemKeys kind " + kind);
        }
    }
}
