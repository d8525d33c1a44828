// Stand-in for the UI toolkit's asset font: a path in the app's assets.
package unnamed;

public class AssetSource {
    public final android.content.res.AssetManager assets;
    public final String path;

    public AssetSource(android.content.res.AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }
}
