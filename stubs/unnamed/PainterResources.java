// Stand-in for the UI toolkit's painterResource: the drawable of that id, decoded with the composition's context.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class PainterResources {
    private PainterResources() {
    }

    public static BitmapImagePainter painterResource(int id, b21 composer) {
        composer.startGroup(id);
        Object value = composer.rememberedValue();
        if (value == ComposerEmptyHolder.EMPTY) {
            Context context = (Context) composer.consume(q8.b);
            value = new BitmapImagePainter(BitmapFactory.decodeResource(context.getResources(), id));
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return (BitmapImagePainter) value;
    }
}
