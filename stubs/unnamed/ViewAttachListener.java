// Stand-in for the UI toolkit's graphics context: makes and releases graphics layers (Paint2).
package unnamed;

public interface ViewAttachListener {
    Paint2 acquire();

    void dispose(Paint2 layer);
}
