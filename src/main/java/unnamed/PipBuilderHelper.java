package unnamed;

import android.app.PictureInPictureParams;

/** The Picture-in-Picture builder calls that exist only from Android 12 (API 31). */
public final class PipBuilderHelper {
    private PipBuilderHelper() {
    }

    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean autoEnter) {
        builder.setAutoEnterEnabled(autoEnter);
    }

    public static void setSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }
}
