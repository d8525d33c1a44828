// Stand-in for the media player library's buffer accessor (renamed): a handle on one codec buffer.
package unnamed;

public interface BufferAccessor {
}
