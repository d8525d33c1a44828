// Stand-in for the UI toolkit's AndroidView under the holder name AndroidViews: the factory makes the view once
// (with the composition's context), put in an AndroidViewHolder (which lays it out to the window's size) and kept
// across recompositions in a node of its own; update runs on every composition. Nothing is drawn.
package unnamed;

import android.content.Context;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void AndroidView(Function1 factory, Object modifier, Function1 update, b21 composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Object view = composer.rememberedValue();
        if (view == ComposerEmptyHolder.EMPTY) {
            view = factory.invoke(context);
            new androidx.compose.ui.viewinterop.AndroidViewHolder(context).setView((android.view.View) view);
            composer.updateRememberedValue(view);
        }
        UiEmit.open(composer, modifier, Boxes.policy(Alignments.TOP_START, false));
        composer.endNode();
        if (update != null) {
            update.invoke(view);
        }
    }

    /** AndroidView with an onReset callback (ComposeLambda2's add-on panel); nothing is reused here, so onReset never runs. */
    public static void embed(Function1 factory, Object modifier, Function1 onReset, Function1 update, b21 composer, int changed,
            int defaults) {
        AndroidView(factory, modifier, update, composer, changed);
    }
}
