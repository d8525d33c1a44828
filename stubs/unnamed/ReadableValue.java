// Stand-in for the UI toolkit's read-only State under another name; ValueSource (so every MutableValue) is one.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
