// Stand-in for a renamed multi-kind effect lambda. Kind 2 is animated content's per-target DisposableEffect:
// when the target's content leaves, the target is dropped from the visible list and its size from the map.
package unnamed;

import java.util.List;

public final class TaggedAction implements Action2 {
    public final List list;
    public final Object key;
    public final ItemScope scope;
    public final byte kind;

    public TaggedAction(List list, Object key, ItemScope scope, byte kind) {
        this.list = list;
        this.key = key;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 2) {
            throw new IllegalStateException("TaggedAction kind " + kind);
        }
        return new Handle() {
            @Override
            public void dispose() {
                list.remove(key);
                scope.itemKeys.remove(key);
            }
        };
    }
}
