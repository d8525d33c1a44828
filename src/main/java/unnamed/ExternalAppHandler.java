package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a link the browser does not open itself (mailto:, tel:, intent: and app links) to the app that
 * handles it; when none does, the browser says so. The view model keeps it as externalHandler.
 */
public final class ExternalAppHandler implements Function1 {
    public final Context context;
    public final BrowserViewModel viewModel;

    public ExternalAppHandler(Context context, BrowserViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object link) {
        String uri = String.valueOf(link);
        try {
            Intent intent = uri.startsWith("intent:") ? Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (uri.startsWith("intent:")) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | java.net.URISyntaxException e) {
            viewModel.showMessage("No app can open this link");
        }
        return Unit.a;
    }
}
