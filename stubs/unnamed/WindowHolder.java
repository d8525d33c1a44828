// Stand-in for the media player library's Timeline.Window; PLACEHOLDER is its single-window uid.
package unnamed;

public final class WindowHolder implements WindowInfo {
    public static final Object PLACEHOLDER = new Object();
}
