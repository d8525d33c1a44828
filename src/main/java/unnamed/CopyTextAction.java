/*
 * Copies the text it was made with to the clipboard under the label "link", shows a confirmation
 * and closes the link menu. The message says "Link copied" whether the text is a link or an image
 * address.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The link menu's Copy (kind 1): the link or image address goes to the clipboard, the menu closes. */
public final class CopyTextAction implements Action {
    public final Context context;
    public final String text;
    public final BrowserViewModel viewModel;
    public final byte kind;

    public CopyTextAction(Context context, String text, BrowserViewModel viewModel, byte kind) {
        this.context = context;
        this.text = text;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", text));
        viewModel.showMessage("Link copied");
        viewModel.setLinkMenu(null);
        return Unit.a;
    }
}
