package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

/**
 * More of the browser screen's sheets and dialogs under the holder name it calls; most hand on to the settings and
 * page composables with the same parameters. FileChooser lends the activity's document picker to the view model
 * (filePicker for the chat's attach button, documentPicker for imports and saving).
 */
public final class DownloadsUi {
    private DownloadsUi() {
    }

    /** The autofill strip over the keyboard; onManage opens the autofill settings. */
    public static void HomePanel(BrowserViewModel viewModel, Modifier2 modifier, Action onManage, b21 composer, int changed) {
        SettingsScreens.renderAutofillList(viewModel, modifier, onManage, composer, 0);
    }

    /** The site settings dialog, while the view model's siteSettingsTab holds a tab. */
    public static void FindBar(BrowserViewModel viewModel, BinaryFunction onAction, b21 composer, int changed) {
        SettingsScreens.renderSiteSettings(viewModel, onAction::invoke, composer, 0);
    }

    /** The tab's info (title, address, copy link), while the view model's infoTab holds a tab. */
    public static void CertificateDialog(BrowserViewModel viewModel, b21 composer, int changed) {
        SettingsScreens.renderTabDialog(viewModel, composer, 0);
    }

    /** The view model's pending offer (its pendingPrompt) in a sheet. */
    public static void PermissionPrompt(BrowserViewModel viewModel, b21 composer, int changed) {
        DownloadsUiKt.PromptSheet(viewModel, composer, 0);
    }

    /**
     * The recently closed tabs (the main menu's "Recently closed"): BrowserScreenContent's recently-closed section in a
     * sheet; reopening a tab runs onReopened (it closes the sheet and the search page).
     */
    public static void ExitDialog(BrowserViewModel viewModel, boolean visible, Action onDismiss, Action onReopened, b21 composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LocalColors);
        NoArgLambda afterReopen = new NoArgLambda() {
            @Override
            public Object b() {
                return onReopened.invoke();
            }
        };
        BrowserScreenContent rows = new BrowserScreenContent(viewModel.settings.closedTabs, afterReopen, viewModel, colors, (byte) 12);
        BrowserSearchKt.showDialog(visible, onDismiss, null, ba4.c(-1104637325, rows, composer), composer, 3072, 4);
    }

    /** The crash report sheet, shown while the report text is non-null. */
    public static void ErrorDialog(BrowserViewModel viewModel, String report, Action onDismiss, b21 composer, int changed) {
        ChangelogUi.showTitledContent(report, onDismiss, composer, 0);
    }

    /** A message dialog the screen asks (actions.pendingDialog): OK hands the request to onResult, Cancel dismisses. */
    public static void JsDialog(BrowserViewModel viewModel, DialogRequest request, Action onDismiss, Function1 onResult, b21 composer, int changed) {
        if (request != null) {
            composer.Z(1);
            u01 onConfirm = new u01() {
                @Override
                public Object invoke() {
                    return onResult.invoke(request);
                }
            };
            BrowserSearchKt.showAlertDialog(request.title(), request.message(), "OK", "Cancel", onConfirm, onDismiss, null, composer, 0, 0x40);
        } else {
            composer.Z(2);
        }
        composer.p(false);
    }

    /**
     * Lends the activity's document picker to the view model: as filePicker (the chat's attach button) and as
     * documentPicker (password import, saving as PDF).
     */
    public static void FileChooser(BrowserViewModel viewModel, b21 composer, int changed) {
        Context context = (Context) composer.j(q8.b);
        if ((viewModel.filePicker == null || viewModel.documentPicker == null) && context instanceof ComponentActivity) {
            Picker picker = new Picker((ComponentActivity) context);
            if (viewModel.filePicker == null) {
                viewModel.filePicker = picker::open;
            }
            if (viewModel.documentPicker == null) {
                viewModel.documentPicker = picker::open;
            }
        }
    }

    /**
     * The install / add-to-home-screen sheet (BrowserScreenContent variant 2) for the tab the main menu's "Install app"
     * row leaves in the view model's dialogTab; dismissing it clears dialogTab.
     */
    public static void ColorPicker(BrowserViewModel viewModel, b21 composer, int changed) {
        Object tab = viewModel.dialogTab.getValue();
        ColorScheme colors = (ColorScheme) composer.j(ThemeLocals.LocalColors);
        Context context = (Context) composer.j(q8.b);
        NoArgLambda onDismiss = new NoArgLambda() {
            @Override
            public Object b() {
                viewModel.dialogTab.setValue(null);
                return Unit.INSTANCE;
            }
        };
        BrowserScreenContent sheet = new BrowserScreenContent(tab, viewModel, colors, context, (byte) 2);
        BrowserSearchKt.showDialog(tab != null, onDismiss, null, ba4.c(-1733170409, sheet, composer), composer, 3072, 4);
    }

    /** The system's document picker on a launcher of the activity; the chosen document's Uri (null when cancelled) goes to the caller. */
    static final class Picker implements ResultCallback {
        final ResultLauncher launcher;
        kotlin.jvm.functions.Function1 pending;

        Picker(ComponentActivity activity) {
            launcher = activity.registerLauncher(this, new ActivityContract((byte) 2));
        }

        void open(String[] mimeTypes, kotlin.jvm.functions.Function1 onPicked) {
            pending = onPicked;
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            if (mimeTypes.length > 1) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            launcher.c(intent);
        }

        @Override
        public void onResult(Object result) {
            kotlin.jvm.functions.Function1 onPicked = pending;
            pending = null;
            if (onPicked == null) {
                return;
            }
            ActivityOutcome outcome = (ActivityOutcome) result;
            onPicked.invoke(outcome.resultCode == Activity.RESULT_OK && outcome.data != null ? outcome.data.getData() : null);
        }
    }
}
