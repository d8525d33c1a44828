// Stand-in for the media player library's Timeline.Period, what a timeline fills in for a period index.
package unnamed;

public class PeriodInfo {
}
