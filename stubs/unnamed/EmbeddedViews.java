// Stand-in for the UI toolkit's AndroidView composable under the holder name the web-app screen calls: the
// factory makes the platform view once (with the composition's context), puts it in an AndroidViewHolder (which lays
// it out to the window's size) and the view is kept on a node (NodeParent.view); update, when given, runs on it at
// each composition. Nothing is drawn.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class EmbeddedViews {
    public static void androidView(Object factory, Object modifier, Object update, b21 composer, int changed) {
        composer.startGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == ComposerEmptyHolder.EMPTY) {
            view = ((Function1) factory).invoke((Context) composer.consume(AndroidLocals.LocalContext));
            new androidx.compose.ui.viewinterop.AndroidViewHolder(((View) view).getContext()).setView((View) view);
            composer.updateRememberedValue(view);
        }
        NodeParent node = UiEmit.leaf(composer, modifier, null, null);
        node.view = (View) view;
        if (update != null) {
            ((Function1) update).invoke(view);
        }
        composer.endGroup(false);
    }

    /** AndroidView with onReset (the AI Place sheet's page view); hands on to AndroidViews.embed. */
    public static void embed(unnamed.Function1 factory, Object modifier, unnamed.Function1 onReset, unnamed.Function1 update, b21 composer, int changed, int defaults) {
        AndroidViews.embed(factory, modifier, onReset, update, composer, changed, defaults);
    }
}
