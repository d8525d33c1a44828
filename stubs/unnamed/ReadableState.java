// Stand-in for the UI toolkit's read-only State<T> under the name ReadableState: value reads it (inside composition
// the read subscribes the reader).
package unnamed;

public interface ReadableState {
    Object getValue();
}
