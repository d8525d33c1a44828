package unnamed;

import android.content.Context;

import online.pelrotra.vastra.WebAppActivity;

import org.mozilla.geckoview.GeckoView;

/**
 * The web-app window's page view (kind 3): a GeckoView showing the window's session; it takes all window insets
 * (EdgeToEdgeInsetsListener 1, set as ViewCompat.setOnApplyWindowInsetsListener sets one).
 */
public final class ActivityViewFactory implements Action2 {
    public final WebAppActivity activity;
    public final byte kind;

    public ActivityViewFactory(WebAppActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        GeckoView view = new GeckoView((Context) context);
        view.setSession(activity.pictureInPictureGeckoSession);
        InsetsApplier insets = new EdgeToEdgeInsetsListener((byte) 1);
        view.setOnApplyWindowInsetsListener((v, platform) -> insets.onApplyWindowInsets(v, WindowInsetsState.from(v, platform)).build());
        return view;
    }
}
