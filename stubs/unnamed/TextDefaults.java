// Stand-in for the UI toolkit's TextAlign companion under the holder name the tab screen calls: center()
// is TextAlign.Center (ki3 3).
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    public static ki3 center() {
        return new ki3(3);
    }
}
