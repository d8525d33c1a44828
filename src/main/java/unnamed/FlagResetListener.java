/*
 * Reacts to four kinds of platform event, chosen by kind, by clearing one pause flag on the target
 * controller: a configuration change, a key code, a window-mode change or a picture-in-picture
 * change. Each branch does nothing while the controller is not active, and the event object is
 * cast to the type its kind expects.
 */
package unnamed;

import android.content.res.Configuration;

public final class FlagResetListener implements ValueConsumer {
    /**
     * 0 handles Configuration, 1 Integer and 2 WindowModeChange; any other value is treated as a
     * PipModeChange.
     */
    public final byte kind;
    public final PlaybackController target;

    public FlagResetListener(PlaybackController target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                Configuration configuration = (Configuration) object;
                PlaybackController playbackController = this.target;
                if (playbackController.isActive()) {
                    playbackController.setPausedByConfig(false);
                }
                return;
            }

            case 1: {
                Integer integer = (Integer) object;
                PlaybackController playbackController = this.target;
                // Only the value 80 clears the key pause flag; other integers are ignored.
                if (playbackController.isActive() && integer.intValue() == 80) {
                    playbackController.setPausedByKey(false);
                }
                return;
            }

            case 2: {
                WindowModeChange e = (WindowModeChange) object;
                PlaybackController playbackController = this.target;
                if (playbackController.isActive()) {
                    boolean active = e.active;
                    playbackController.setPausedByFocus(false);
                }
                return;
            }

            default: {
                PipModeChange e = (PipModeChange) object;
                PlaybackController playbackController = this.target;
                if (playbackController.isActive()) {
                    boolean active = e.active;
                    playbackController.setPausedByOther(false);
                }
                return;
            }
        }
    }
}
