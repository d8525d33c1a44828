// Stand-in for androidx.core.util.Consumer under its renamed name: takes one value (an activity's
// configuration, trim-memory, multi-window and picture-in-picture listeners are ones).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
