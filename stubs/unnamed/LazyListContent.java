// Stand-in for the UI toolkit's lazy list content: the items a lazy list's content lambda adds, in order.
package unnamed;

import java.util.ArrayList;

final class LazyListContent implements ListContentScope {
    /** One item: its key (or null), its content, and its index for content that takes one (else -1). */
    static final class Entry {
        final Object key;
        final Object content;
        final int index;

        Entry(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, content, -1));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i);
            entries.add(new Entry(k, itemContent, i));
        }
    }
}
