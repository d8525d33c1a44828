// Stand-in for the media player library's MediaChunkIterator under the name track selections take it by.
package unnamed;

public interface ChunkIterator extends lz1 {
}
