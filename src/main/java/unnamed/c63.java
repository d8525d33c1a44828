/*
 * Builds the rows of one of two sheets for the current tab inside a composable block. Which sheet
 * is set by toolsPanel, and only the choice of public constructor sets it. Both public
 * constructors feed the private one, and the two-argument invoke forwards to the three-argument
 * one with no scope. Every row's click comes from close, which first clears the sheet's open state
 * and then runs the row's work. The rows read and write the shared uiState flags, the tab's
 * session and the model.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.mozilla.geckoview.GeckoSession;

/**
 * The two page sheets of BrowserSearchKt, told apart by how they are built: the address sheet
 * (showFindBar: tab, colours, context, UI state, model) offers Copy, Paste and go, Share and Edit for the
 * page's address; the page-tools panel (showSidePanel: tab, model, colours, UI state, context) offers Find in
 * page, Reload, Share and Copy link. Every row closes its sheet.
 */
public final class c63 implements ComposeLambda, BinaryFunction {
    /**
     * May be null; the address then falls back to the empty string and Reload does nothing.
     */
    public final TabState tab;
    public final ThemeColors colors;
    public final Context context;
    public final ActionCallback2 uiState;
    public final BrowserModel browserModel;
    /**
     * True only through the page-tools constructor; it picks the rows and which visibility state
     * the rows clear.
     */
    public final boolean toolsPanel;

    /** The address sheet. */
    public c63(TabState tab, ThemeColors colors, Context context, ActionCallback2 uiState, BrowserModel browserModel) {
        // Only the argument order tells the two public constructors apart, so swapping arguments
        // picks the other sheet.
        this(tab, colors, context, uiState, browserModel, false);
    }

    /** The page-tools panel. */
    public c63(TabState tab, BrowserModel browserModel, ThemeColors colors, ActionCallback2 uiState, Context context) {
        this(tab, colors, context, uiState, browserModel, true);
    }

    private c63(TabState tab, ThemeColors colors, Context context, ActionCallback2 uiState, BrowserModel browserModel, boolean toolsPanel) {
        this.tab = tab;
        this.colors = colors;
        this.context = context;
        this.uiState = uiState;
        this.browserModel = browserModel;
        this.toolsPanel = toolsPanel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changedValue) {
        b21 composer = (b21) c;
        int changed = (Integer) changedValue;
        // When this check fails, the block returns Unit without drawing any row. For changed 16,
        // 16 & 0x11 is 16, so the second argument is false.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String url = tab != null ? tab.getUrl() : "";
        // The state each row sets to false: settingsVisible for the tools panel, pageMenuVisible
        // for the address sheet.
        BooleanState open = toolsPanel ? uiState.settingsVisible : uiState.pageMenuVisible;
        BrowserSearchKt.showSectionTitle(url, composer, 0);
        if (toolsPanel) {
            os0.row(composer, 1, MenuIcons.SEARCH, "Find in page", null, close(open, () -> uiState.findBarVisible.setValue(true)));
            os0.row(composer, 2, MenuIcons.REFRESH, "Reload", null, close(open, () -> {
                // Reload needs both a tab and its session; if either is missing, the panel still
                // closes and nothing reloads.
                GeckoSession session = tab != null ? tab.session() : null;
                if (session != null) {
                    session.reload();
                }
            }));
        } else {
            os0.row(composer, 1, MenuIcons.COPY, "Copy", null, close(open, () -> AiServiceLauncher.copyToClipboard(context, url)));
            os0.row(composer, 2, MenuIcons.PASTE, "Paste and go", null, close(open, () -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
                // Pastes only a clip with at least one item whose first item has text, and submits
                // that text against the model's current tab; otherwise the sheet just closes.
                if (clip != null && clip.getItemCount() > 0 && clip.getItemAt(0).getText() != null) {
                    browserModel.submit(clip.getItemAt(0).getText().toString(), browserModel.currentTab());
                }
            }));
        }
        os0.row(composer, 3, MenuIcons.SHARE, "Share", null, close(open, () -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
            // Activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }));
        if (toolsPanel) {
            os0.row(composer, 4, MenuIcons.COPY, "Copy link", null, close(open, () -> AiServiceLauncher.copyToClipboard(context, url)));
        } else {
            // Edit copies the address into urlDraft rather than navigating.
            os0.row(composer, 4, MenuIcons.EDIT, "Edit", null, close(open, () -> uiState.urlDraft.setValue(url)));
        }
        return Unit.INSTANCE;
    }

    /** A row's click: closes the sheet, then does the row's work. */
    private static u01 close(BooleanState open, Runnable work) {
        return new u01() {
            @Override
            public Object b() {
                // Closing comes before the work, so the sheet's state is already false when the
                // work runs.
                open.setValue(false);
                work.run();
                return Unit.INSTANCE;
            }
        };
    }
}
