// Stand-in for Kotlin's one-argument function type under the name the panel rows take their item callbacks
// (open, edit) as; joined onto Action2.
package unnamed;

public interface ItemCallback extends Action2 {
    /** The callback as an ItemCallback: itself when it is one, else a wrapper that hands the item on. */
    static ItemCallback of(Object callback) {
        if (callback == null || callback instanceof ItemCallback) {
            return (ItemCallback) callback;
        }
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) callback;
        return new ItemCallback() {
            @Override
            public Object a(Object item) {
                return f.invoke(item);
            }
        };
    }
}
