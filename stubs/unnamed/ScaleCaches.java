// Stand-in for the file-level holder of the UI toolkit's animator-scale cache under its renamed name.
package unnamed;

public final class ScaleCaches {
    public static final ScaleCache a = new ScaleCache();

    private ScaleCaches() {
    }
}
