// Stand-in for the media player library's shared empty placeholder held by the bandwidth meter interface.
package unnamed;

public final class EmptyMediaSource {
}
