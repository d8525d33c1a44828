// Stand-in for the media player library's SampleStream: the stream of samples a renderer reads for one track.
package unnamed;

public interface SampleStream {
}
