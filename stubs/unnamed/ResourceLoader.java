// Stand-in for the UI toolkit's platform font loader: opens an asset or file font as an Android Typeface.
package unnamed;

import android.graphics.Typeface;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Typeface open(AssetSource font, OpenMode mode) {
        return Typeface.createFromAsset(font.assets, font.path);
    }

    public static Typeface open(FileSource font, OpenMode mode) {
        return Typeface.createFromFile(font.file);
    }
}
