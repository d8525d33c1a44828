// Stand-in for the media player library's DrmInitData, a track format field type that nothing here reads.
package unnamed;

public final class DrmInitializer {
}
