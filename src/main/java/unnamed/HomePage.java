/*
 * Builds the start page's callback object once and hands it, with the view model, the private flag
 * and a bottom gap, to StartPageKt.OnboardingSheet. invoke checks the composer's flags first and
 * either draws the sheet or skips the whole group. The callbacks come from callbacks(Context),
 * which closes over the view model, the screen's UI state, voice input and the Android context of
 * the first pass. The result is kept in the composer's remembered slot, so later passes reuse that
 * same PromptState and what it captured then.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The start page over a blank tab (BrowserScreen's home content): StartPageKt.OnboardingSheet with the screen's callbacks.
 * Search opens the search page, voice and the QR scanner hand what they read to the current tab, the prompts open the
 * default-browser request, the import page and the Helix panel, sites open here or in a new tab, the weekly report is
 * shared, and a media card shows its tab. A bottom toolbar (narrow screens) keeps 64 dp free under the page.
 */
public final class HomePage implements ComposeLambda {
    public final boolean toolbarOnTop;
    public final boolean wideScreen;
    public final BrowserViewModel viewModel;
    public final boolean isPrivate;
    public final ActionCallback2 actions;
    public final Function1 voiceInput;
    public final Settings2 settings;
    public final BinaryFunction permissionRequest;

    public HomePage(boolean toolbarOnTop, boolean wideScreen, BrowserViewModel viewModel, boolean isPrivate, ActionCallback2 actions,
            Function1 voiceInput, Settings2 settings, BinaryFunction permissionRequest) {
        this.toolbarOnTop = toolbarOnTop;
        this.wideScreen = wideScreen;
        this.viewModel = viewModel;
        this.isPrivate = isPrivate;
        this.actions = actions;
        this.voiceInput = voiceInput;
        this.settings = settings;
        this.permissionRequest = permissionRequest;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        b21 composer = (b21) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the low bit forces a run or the masked flags are not exactly 16;
        // otherwise the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Context context = (Context) composer.j(q8.b);
            Object remembered = composer.rememberedValue();
            // Only the first pass finds the empty marker and builds the callbacks, so the sheet
            // gets one stable object across recompositions.
            if (remembered == ComposerEmptyHolder.EMPTY) {
                remembered = callbacks(context);
                composer.updateRememberedValue(remembered);
            }
            // The bottom gap is 0 dp when the toolbar is on top or the screen is wide, else 64 dp;
            // for example, a narrow phone with a bottom toolbar gets 64.
            StartPageKt.OnboardingSheet(viewModel, isPrivate, (PromptState) remembered, toolbarOnTop || wideScreen ? 0.0F : 64.0F, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The start page's callbacks over this screen's view model and UI state. */
    PromptState callbacks(Context context) {
        BrowserViewModel vm = viewModel;
        // Shared by voice, scan and PromptState's own load slot: text loads in whatever tab is
        // current at call time, and null (nothing read) does nothing.
        Action2 loadHere = new Action2() {
            @Override
            public Object a(Object text) {
                if (text != null) {
                    vm.submit((String) text, vm.currentTab());
                }
                return Unit.INSTANCE;
            }
        };
        u01 onDefaultBrowser = new u01() {
            @Override
            public Object invoke() {
                // The request is read at click time, not when the callbacks are built, so one set
                // later still runs; with none set the click does nothing.
                Action request = vm.defaultBrowserRef;
                return request != null ? request.invoke() : Unit.INSTANCE;
            }
        };
        u01 onImport = new u01() {
            @Override
            public Object invoke() {
                actions.navigate("import");
                return Unit.INSTANCE;
            }
        };
        u01 onHelix = new u01() {
            @Override
            public Object invoke() {
                AssistantUiKt.open(null);
                return Unit.INSTANCE;
            }
        };
        u01 onSearch = new u01() {
            @Override
            public Object invoke() {
                // Same step the section listener takes for "search".
                actions.urlDraft.setValue("");
                return Unit.INSTANCE;
            }
        };
        u01 onVoice = new u01() {
            @Override
            public Object invoke() {
                // Voice input gets loadHere, so the spoken text goes to the current tab.
                return voiceInput.invoke(loadHere);
            }
        };
        u01 onScan = new u01() {
            @Override
            public Object invoke() {
                Function1 scanner = vm.searchInput;
                // As with the default-browser request, a scanner missing at click time makes the
                // click do nothing.
                return scanner != null ? scanner.invoke(loadHere) : Unit.INSTANCE;
            }
        };
        Action2 onOpenNewTab = new Action2() {
            @Override
            public Object a(Object url) {
                // The new tab takes this page's private flag, so a site opened from a private
                // start page stays private.
                BrowserViewModel.openTab(vm, (String) url, isPrivate, null, false, 28);
                return Unit.INSTANCE;
            }
        };
        Action2 onShareReport = new Action2() {
            @Override
            public Object a(Object text) {
                // String.valueOf turns a null report into the text "null" rather than failing.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, String.valueOf(text));
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when this context is not an
                // Activity.
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        };
        Action2 onMedia = new Action2() {
            @Override
            public Object a(Object state) {
                // The argument must be a MediaSessionState, or the cast throws.
                vm.selectTab(((MediaSessionState) state).owner);
                return Unit.INSTANCE;
            }
        };
        PromptState callbacks = new PromptState(onDefaultBrowser, onImport, onHelix, onSearch, onVoice, onScan, loadHere, onOpenNewTab, onShareReport,
                onMedia);
        // These two are set after construction but before the object is returned, so both are in
        // place before the first use.
        callbacks.openHistory = new u01() {
            @Override
            public Object invoke() {
                actions.navigate("history");
                return Unit.INSTANCE;
            }
        };
        callbacks.openStats = new u01() {
            @Override
            public Object invoke() {
                actions.showQuickSettings.setValue(true);
                return Unit.INSTANCE;
            }
        };
        return callbacks;
    }
}
