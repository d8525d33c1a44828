// Stand-in for the media player library's PlayerId: which player a media source is prepared for.
package unnamed;

public final class MediaSource2 {
}
