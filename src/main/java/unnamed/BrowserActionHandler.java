/*
 * Routes many browser UI callbacks to a BrowserViewModel, with the branch chosen by the actionId
 * byte fixed at construction. Each case casts the single argument to the type it expects: a
 * bitmap, download item, string, boolean, integer or media session state. It then acts on the view
 * model by loading or opening URLs, persisting settings, applying themes, toggling privacy flags
 * or showing a toast. Some toasts also store a label and action pair in actionState. Nearly every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import online.pelrotra.vastra.MainActivity;

import org.mozilla.geckoview.WebExtensionController;

public class BrowserActionHandler implements Action2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 loads the argument as a URL in the
     * current tab.
     */
    public final byte actionId;
    public final BrowserViewModel viewModel;

    public BrowserActionHandler(BrowserViewModel viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        Unit result = null;
        BrowserViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                // The bitmap is saved on a new thread, so invoke returns without waiting for the
                // write.
                new Thread(new BitmapSaveTask(viewModel, bitmap, (byte) 7)).start();
                return unit;
            }
            case 1: {
                BooleanState actionState = viewModel.actionState;
                DownloadItem item = (DownloadItem) obj;
                item.getClass();
                DownloadState2 state = item.getState();
                String fileName = item.fileName;
                // A finished download gets a toast plus an "Open" pair in actionState. Any other
                // state reports failure and sets actionState to null, so no action accompanies the
                // failure toast.
                if (state == DownloadState2.Done) {
                    // File names are ellipsized to 30 characters for the toast, in both the
                    // success and failure messages.
                    String message = "Downloaded ".concat(StringUtils.ellipsize(30, fileName));
                    OpenDownloadedAction action = new OpenDownloadedAction(viewModel, item, (byte) 8);
                    Pair2 pair = new Pair2("Open", action);
                    viewModel.showToast(message);
                    actionState.setValue(pair);
                } else {
                    viewModel.showToast("Download failed: ".concat(StringUtils.ellipsize(30, fileName)));
                    actionState.setValue(null);
                }
                return unit;
            }
            case 2: {
                String name = (String) obj;
                int unsetCode = MainActivity.UNSET_CODE;
                Settings2 settings = viewModel.settings;
                // Both setup flags are set in memory and persisted to prefs with apply. A null
                // name finishes setup without navigating.
                settings.setupDone.setValue(Boolean.TRUE);
                settings.askedName.setValue(Boolean.TRUE);
                settings.prefs.edit().putBoolean("setupDone", true).putBoolean("askedName", true).apply();
                if (name != null) {
                    BrowserViewModel.navigate(viewModel, name, false, null, false, 28);
                }
                return unit;
            }
            case 3: {
                String selection = (String) obj;
                Action2 callback = viewModel.explainCallback;
                if (callback != null) {
                    // The selection is ellipsized to 2000 characters before it is quoted inside
                    // the prompt. With no explainCallback set, the selection is dropped.
                    callback.invoke("Explain this, in the context of the page: \"" + StringUtils.ellipsize(2000, selection) + "\"");
                }
                return unit;
            }
            case 4: {
                String option = (String) obj;
                option.getClass();
                // The appearance chips' key (system, light, dark): the first built-in theme of that
                // appearance is applied and Unit is returned. With no match, the warning throws.
                for (ThemeOption theme : (List<ThemeOption>) Themes.THEMES) {
                    if (ObjectEquality.equal(theme.fallbackScheme, option)) {
                        Themes.applyTheme(viewModel, theme);
                        result = unit;
                        return result;
                    }
                }
                Logger2.warn("Collection contains no element matching the predicate.");
                return result;
            }
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                viewModel.settings.setExtensionsEnabled(enabled);
                WebExtensionController controller = viewModel.engine.getWebExtensionController();
                controller.getClass();
                // The flag is stored first, then the installed extensions are listed;
                // ExtensionListCallback receives the list and a Logger2 instance handles a failed
                // listing.
                controller.list().accept(new ExtensionListCallback(viewModel, controller, (byte) 0), new Logger2((byte) 8));
                return unit;
            }
            // Cases 6 and 9 do the same thing: they set the private lock from the boolean
            // argument.
            case 6:
                viewModel.setPrivateLock((Boolean) obj);
                return unit;
            case 7:
                viewModel.setGlobalPrivacy((Boolean) obj);
                return unit;
            case 8: {
                String themeName = (String) obj;
                themeName.getClass();
                for (ThemeOption theme : (List<ThemeOption>) Themes.THEMES) {
                    // Matches on the theme's name rather than the appearance key used in case 4;
                    // the first match in THEMES is applied.
                    if (ObjectEquality.equal(theme.name, themeName)) {
                        Themes.applyTheme(viewModel, theme);
                        result = unit;
                        return result;
                    }
                }
                Logger2.warn("Collection contains no element matching the predicate.");
                return result;
            }
            case 9:
                viewModel.setPrivateLock((Boolean) obj);
                return unit;
            case 10: {
                String scanned = (String) obj;
                scanned.getClass();
                String trimmed = StringUtils.trim(scanned).toString();
                if (trimmed.length() != 0) {
                    if (!StringPredicates.startsWith(trimmed, "http://", false) && !StringPredicates.startsWith(trimmed, "https://", false)) {
                        if (StringPredicates.startsWith(trimmed, "WIFI:", false)) {
                            viewModel.showToast("That's a Wi-Fi code. Open your camera app to join the network.");
                            viewModel.actionState.setValue(null);
                        } else {
                            viewModel.loadUrl(trimmed, viewModel.currentTab());
                        }
                    } else {
                        viewModel.loadUrl(trimmed, viewModel.currentTab());
                    }
                }
                return unit;
            }
            case 11: {
                String url = (String) obj;
                url.getClass();
                viewModel.loadUrl(url, viewModel.currentTab());
                return unit;
            }
            case 12: {
                MediaSessionState sessionState = (MediaSessionState) obj;
                sessionState.getClass();
                viewModel.openMediaSession(sessionState.owner);
                return unit;
            }
            case 13: {
                String url = (String) obj;
                url.getClass();
                viewModel.loadUrl(url, viewModel.currentTab());
                return unit;
            }
            case 14: {
                String url = (String) obj;
                url.getClass();
                // Opens the URL through navigate, then offers a "Switch" pair whose
                // SwitchTabAction carries the same URL.
                BrowserViewModel.navigate(viewModel, url, false, null, true, 10);
                SwitchTabAction switchAction = new SwitchTabAction(viewModel, url, (byte) 19);
                Pair2 pair = new Pair2("Switch", switchAction);
                viewModel.showToast("Opened in a new tab");
                viewModel.actionState.setValue(pair);
                return unit;
            }
            case 15: {
                int shift = ((Integer) obj).intValue();
                // A positive shift hides the toolbar with 0.0 and zero or less shows it with 1.0;
                // for example, 12 hides it and -3 shows it.
                viewModel.setToolbarVisibility(shift > 0 ? 0.0f : 1.0f);
                return unit;
            }
            default: {
                String input = (String) obj;
                // Any unlisted actionId treats the argument as a URL string and loads it in the
                // current tab.
                viewModel.loadUrl(input, viewModel.currentTab());
                return unit;
            }
        }
    }

    /** The selection menu's "Ask Helix" hands the selected text on under this name. */
    public final void handle(Object value) {
        // Forwards to invoke and discards its result.
        invoke(value);
    }
}
