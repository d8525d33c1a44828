// Stand-in for the media player library's TrackSelectorResult as renderer slots read it: the selected track group per renderer, and which renderers keep their selection.
package unnamed;

public final class TrackSelections {
    /** A TrackGroupHolder[] with one entry (or null) per renderer. */
    public final Object groups;
    private final boolean[] overridden;

    public TrackSelections(TrackGroupHolder[] groups, boolean[] overridden) {
        this.groups = groups;
        this.overridden = overridden;
    }

    public boolean isOverridden(int rendererIndex) {
        return overridden[rendererIndex];
    }
}
