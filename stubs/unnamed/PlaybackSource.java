// Stand-in for the media player library's MediaClock, the type a renderer hands out as its clock.
package unnamed;

public interface PlaybackSource {
}
