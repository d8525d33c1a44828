// Stand-in for two library types under one name: the media player's Timeline.Window (what a
// timeline fills in for a window index) and the UI toolkit's WindowInfo (the window's state, read
// through its implementation class).
package unnamed;

public interface WindowInfo {
}
