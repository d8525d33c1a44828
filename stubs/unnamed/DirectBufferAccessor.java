// Stand-in for the media player library's direct buffer accessor (renamed): one accessor serving every index.
package unnamed;

public class DirectBufferAccessor implements BufferAccessor {
}
