// Stand-in for the UI toolkit's DisposableEffect result of the text toolbar (kind 2) under its renamed name:
// on dispose, the toolbar's observer stops.
package unnamed;

public final class ToolbarDisposer implements Handle {
    public final ToolbarHost host;
    public final byte kind;

    public ToolbarDisposer(ToolbarHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.observer.stop();
    }
}
