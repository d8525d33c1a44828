// Stand-in for the media player library's MediaChunkIterator: k() start and c() end time of the current chunk, next() moves on.
package unnamed;

public interface lz1 {
    long c();

    long k();

    boolean next();
}
