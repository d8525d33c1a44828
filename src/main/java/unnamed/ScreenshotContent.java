/*
 * Draws the screenshot filling the available size at full opacity. A null screenshot draws
 * nothing, and kind is stored but not read here.
 */
package unnamed;

import android.graphics.Bitmap;

/** The last page's screenshot over the whole content area while the tab loads again (kind 0). */
public final class ScreenshotContent implements ComposeLambda {
    public final Bitmap screenshot;
    public final byte kind;

    public ScreenshotContent(Bitmap screenshot, byte kind) {
        this.screenshot = screenshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless bit 0 of changed is clear and bits 0 and 4 together equal 16; in that case
        // it skips to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (screenshot != null) {
                Images.image(screenshot, null, Size.fillMaxSize, null, 1.0f, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
