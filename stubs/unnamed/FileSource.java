// Stand-in for the UI toolkit's file font: a font file on disk.
package unnamed;

public class FileSource {
    public final java.io.File file;

    public FileSource(java.io.File file) {
        this.file = file;
    }
}
