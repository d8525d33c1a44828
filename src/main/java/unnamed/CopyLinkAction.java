package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies a page's address to the clipboard and says so: from the share sheet (kind 0, made with a context)
 * or from the address sheet (kind 16, made with the clipboard), which then closes that sheet.
 */
public final class CopyLinkAction implements Callback {
    public final Context context;
    public final ClipboardManager clipboard;
    public final String url;
    public final ActionCallback2 actions;
    public final BrowserViewModel viewModel;
    public final byte kind;

    public CopyLinkAction(Context context, String url, BrowserViewModel viewModel, byte kind) {
        this.context = context;
        this.clipboard = null;
        this.url = url;
        this.actions = null;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public CopyLinkAction(ClipboardManager clipboard, String url, ActionCallback2 actions, BrowserViewModel viewModel, byte kind) {
        this.context = null;
        this.clipboard = clipboard;
        this.url = url;
        this.actions = actions;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ClipboardManager manager = clipboard != null ? clipboard
                : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("link", url));
        viewModel.showMessage("Link copied");
        if (actions != null) {
            actions.setExpanded(false);
        }
        return Unit.a;
    }
}
