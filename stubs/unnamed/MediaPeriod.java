// Stand-in for the media player library's MediaPeriod: one period's media, made by a MediaSource.
package unnamed;

public interface MediaPeriod {
}
