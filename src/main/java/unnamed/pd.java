package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The AI page's clipboard check: when the page starts and each time the app comes back to the front, a key on the
 * clipboard that looks like an AI provider's (and is neither saved nor typed already) is offered in the paste prompt.
 */
public final class pd implements k11 {
    public final at1 lifecycleOwner;
    public final zc3 settings;
    public final Context context;
    public final f82 key;
    public final f82 pastePrompt;

    public pd(at1 lifecycleOwner, zc3 settings, Context context, f82 key, f82 pastePrompt, Continuation2 completion) {
        this.lifecycleOwner = lifecycleOwner;
        this.settings = settings;
        this.context = context;
        this.key = key;
        this.pastePrompt = pastePrompt;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        check();
        lifecycleOwner.g().addObserver(new ViewEventListener() {
            @Override
            public void onStateChanged(StateProvider owner, EventParams event) {
                if (event == EventParams.ON_RESUME) {
                    check();
                }
            }
        });
        return UnitValue.INSTANCE;
    }

    void check() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        String provider = a91.a(text);
        if (provider != null && !text.equals(settings.g()) && !text.equals(key.getValue())) {
            pastePrompt.setValue(new ClipboardKey(provider, text));
        }
    }
}
