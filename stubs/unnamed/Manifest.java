// Stand-in for the media player library's MediaItem: what a media source plays.
package unnamed;

public class Manifest {
}
