// Stand-in for a writer of formatted numbers (IndexedFormatter.appendHash writes a hash through it).
package unnamed;

public interface FormatWriter {
    void writeInt(int value, NumberBase base, FormatOptions options);
}
