// Stand-in for the media player library's AnalyticsListener, the type analytics events are delivered to.
package unnamed;

public interface AnalyticsListener {
}
