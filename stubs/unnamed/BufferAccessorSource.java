// Stand-in for the media player library's indexed buffer lookup (renamed): the accessor for a buffer index.
package unnamed;

public interface BufferAccessorSource {
    BufferAccessor get(int index);
}
