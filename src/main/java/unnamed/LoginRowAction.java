/*
 * Runs one of two row actions chosen by kind. For kind 0, target is read as a Context; for any
 * other kind it is read as a PasswordStore. Both paths end by showing a short message through the
 * view model.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * A saved-password row's actions: kind 0 copies the password to the clipboard, kind 1 deletes the
 * login from the password store.
 */
public final class LoginRowAction implements Action {
    public final byte kind;
    public final Object target;
    public final StoredLogin login;
    public final BrowserViewModel viewModel;

    public LoginRowAction(Object target, StoredLogin login, BrowserViewModel viewModel, byte kind) {
        this.kind = kind;
        this.target = target;
        this.login = login;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        // Any kind other than 0 takes the delete branch, so target must then be a PasswordStore.
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) ((Context) target).getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("password", login.password));
            viewModel.showMessage("Password copied");
        } else {
            PasswordStore store = (PasswordStore) target;
            // persist runs right after the removal, so the stored list matches memory before the
            // message is shown.
            store.entries.remove(login);
            store.persist();
            viewModel.showMessage("Password deleted");
        }
        return qr3.a;
    }
}
