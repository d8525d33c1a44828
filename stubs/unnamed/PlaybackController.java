// Stand-in for the fragment host's state that its activity listeners (FlagResetListener) reset under
// the renamed name: active while attached to a parent; one flag per pause cause.
package unnamed;

public class PlaybackController {
    private boolean active;
    private boolean pausedByConfig;
    private boolean pausedByKey;
    private boolean pausedByFocus;
    private boolean pausedByOther;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setPausedByConfig(boolean paused) {
        pausedByConfig = paused;
    }

    public void setPausedByKey(boolean paused) {
        pausedByKey = paused;
    }

    public void setPausedByFocus(boolean paused) {
        pausedByFocus = paused;
    }

    public void setPausedByOther(boolean paused) {
        pausedByOther = paused;
    }

}
