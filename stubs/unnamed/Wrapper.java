// Stand-in for the UI toolkit's small holder classes under the renamed name Wrapper: the wrapped value (a
// layout node, a bitmap) and the active flag a lazy layout's pinned-item handle keeps.
package unnamed;

public class Wrapper {
    public final Object value;
    public boolean active;

    public Wrapper() {
        this(null);
    }

    public Wrapper(Object value) {
        this.value = value;
    }
}
