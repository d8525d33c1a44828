// Stand-in for the UI toolkit's MutableState: a value that compositions observe.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
