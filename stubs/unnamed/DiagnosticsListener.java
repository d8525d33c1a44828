// Stand-in for AndroidX profileinstaller's DiagnosticsCallback (renamed) as the profile writer merged into
// NewsRepository calls it: a compressed profile asset, and the result code of a write.
package unnamed;

public interface DiagnosticsListener {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
