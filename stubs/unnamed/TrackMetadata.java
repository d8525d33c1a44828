// Stand-in for the media player library's Metadata, a track format field type that nothing here reads.
package unnamed;

public final class TrackMetadata {
}
