// Stand-in for androidx.core.app.PictureInPictureModeChangedInfo under its renamed name.
package unnamed;

public final class PipModeChange {
    /** The activity is now in picture-in-picture mode. */
    public final boolean active;

    public PipModeChange(boolean active) {
        this.active = active;
    }
}
