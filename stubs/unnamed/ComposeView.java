// Stand-in for the UI toolkit's ComposeView: an Android View that hosts a composition. It owns the
// composer and the root layout node of the tree the composition builds, and provides LocalContext,
// LocalConfiguration, LocalView, LocalFocusManager and LocalDensity (Defaults4's, a Density of the display).
// Tests and the start harness find nodes by text here, click them and type into text fields.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class ComposeView extends FrameLayout {
    public final ComposerCore composer = new ComposerCore();

    public ComposeView(Context context) {
        super(context);
        composer.rootLocals = mi2.m.put(AndroidLocals.LocalContext, context)
                .put(Defaults4.LocalFocus, new FocusHandle()) // the owner's focus manager (LocalFocusManager)
                .put(AndroidLocals.LocalConfiguration, context.getResources().getConfiguration())
                .put(AndroidLocals.VIEW, this)
                .put(Defaults4.LocalDensity, new Density(context.getResources().getDisplayMetrics().density));
    }

    /** Composes content here now; later state writes recompose it on the main looper. */
    public final void setContent(BinaryFunction content) {
        composer.setContent(content);
    }

    /** Makes a ComposeView the activity's content view and composes content in it. */
    public static ComposeView setContent(Activity activity, BinaryFunction content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setContent(content);
        return view;
    }

    /** The ComposeView an activity shows, or null. */
    public static ComposeView of(Activity activity) {
        android.view.View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                && ((ViewGroup) content).getChildAt(0) instanceof ComposeView) {
            return (ComposeView) ((ViewGroup) content).getChildAt(0);
        }
        return null;
    }

    public final NodeParent rootNode() {
        return composer.rootNode;
    }

    public final NodeParent findByText(String text) {
        return composer.rootNode.findByText(text);
    }

    public final List<String> texts() {
        return composer.rootNode.texts();
    }

    /** The text fields of the composed screen, in tree order. */
    public final List<NodeParent> textFields() {
        return composer.rootNode.textFields();
    }

    /** The back key: the innermost back handler composed here takes it; false when none does. */
    public final boolean back() {
        return BackHandlers.dispatch(composer);
    }

    /** Clicks the node showing text; false when there is none or nothing takes the click. */
    public final boolean clickText(String text) {
        NodeParent node = findByText(text);
        return node != null && node.performClick();
    }
    // the lifecycle owner, as the activity's setContentView hands it (ViewTreeLifecycleOwner)
    /** Provides owner as LocalLifecycleOwner (mv1.a) to the composition. */
    public final void setLifecycleOwner(at1 owner) {
        composer.rootLocals = composer.rootLocals.put(mv1.a, owner);
    }
    // as the toolkit's default strategy, the composition goes when the view leaves its window
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
