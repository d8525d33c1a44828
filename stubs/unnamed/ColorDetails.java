// Stand-in for the media player library's ColorInfo, a track format field type that nothing here reads.
package unnamed;

public final class ColorDetails {
}
