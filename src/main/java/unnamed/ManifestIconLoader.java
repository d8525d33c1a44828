package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * The install sheet's icon (kind 4), produced for the tab: the web app's manifest icons are tried in
 * their order (address, maskable) off the main thread, and the first that loads becomes the state's
 * (Bitmap, maskable) pair; when none loads (or there are none) the pair holds no bitmap, so the sheet
 * draws the name's letter.
 */
public final class ManifestIconLoader implements TwoArgLambda {
    public final BrowserViewModel viewModel;
    public final WebAppInfo appInfo;
    public final BrowserTab tab;
    public final byte kind;

    public ManifestIconLoader(BrowserViewModel viewModel, WebAppInfo appInfo, BrowserTab tab, Continuation2 completion,
            byte kind) {
        this.viewModel = viewModel;
        this.appInfo = appInfo;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object producerScope, Object continuation) {
        MutableState state = (MutableState) producerScope;
        Handler main = new Handler(Looper.getMainLooper());
        java.util.List icons = appInfo.icons;
        new Thread(() -> {
            ValuePair result = new ValuePair(null, Boolean.FALSE);
            for (Object item : icons) {
                Pair2 icon = (Pair2) item;
                Bitmap bitmap = ExtensionIconLoader.decode((String) icon.first);
                if (bitmap != null) {
                    result = new ValuePair(bitmap, icon.second);
                    break;
                }
            }
            ValuePair loaded = result;
            main.post(() -> state.setValue(loaded));
        }, "manifest-icon").start();
        return Unit.INSTANCE;
    }
}
