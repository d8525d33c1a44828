/*
 * Static wrappers that each make one Android platform call: building a ClearCredentialStateRequest
 * from a Bundle, setting the Context on an AudioTrack.Builder, and adding visible line bounds to a
 * CursorAnchorInfo.Builder; noOp has an empty body.
 */
package unnamed;

import android.content.Context;
import android.credentials.ClearCredentialStateRequest;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class ClearCredentialHelper {
    public static final ClearCredentialStateRequest newClearCredentialStateRequest(Bundle data) {
        return new ClearCredentialStateRequest(data);
    }

    public static final void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static final void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static final void noOp() {
    }
}
