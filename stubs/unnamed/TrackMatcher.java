// Stand-in for the media player library's MediaCodecUtil.ScoreProvider: scores a codec for a track (0 = unusable).
package unnamed;

public interface TrackMatcher {
    int matchTrack(Object codecInfo);
}
