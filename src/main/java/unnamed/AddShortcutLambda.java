// Name for the install / add-to-home-screen sheet's confirm action as that sheet builds it; joined onto
// ChatActionTask kind 3 (a subclass): the web app's start address and theme colour go in as its Downloader.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class AddShortcutLambda extends ChatActionTask implements NoArgLambda {
    public AddShortcutLambda(Bitmap bitmap, Context context, BrowserViewModel viewModel, WebAppInfo appInfo,
            MutableValue name, MutableValue loadedIcon) {
        super(bitmap, context, viewModel, new Downloader(appInfo.startUrl, appInfo.themeColor), (f82) name,
                (f82) loadedIcon);
    }
}
