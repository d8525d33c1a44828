// Stand-in for the UI toolkit's font loading mode (blocking, optional local, async).
package unnamed;

public final class OpenMode {
    public static final OpenMode DEFAULT = new OpenMode("Blocking");
    public final String name;

    private OpenMode(String name) {
        this.name = name;
    }
}
