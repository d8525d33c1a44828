package unnamed;

/**
 * The browser screen's panels and sheets under the holder name it calls; each hands on to the page composable of
 * BrowserSearchKt / SettingsScreens with the same parameters (the screen's own names for them differ).
 */
public final class BrowserPanels {
    private BrowserPanels() {
    }

    /** Find in page: its results bar over the bottom of the page, while actions.showFind is set. */
    public static void SuggestionsPanel(BrowserViewModel viewModel, ActionCallback2 actions, Modifier2 modifier, b21 composer, int changed) {
        BrowserSearchKt.showFindResults(viewModel, actions, modifier, composer, 0);
    }

    /**
     * The search page over the screen, open while the address draft is non-null. onVoice is the activity's voice input
     * (it takes the callback for the spoken text, as the search page's microphone hands it one).
     */
    public static void EditUrlDialog(BrowserViewModel viewModel, String urlDraft, Action onDismiss, Function1 onSubmit, Function1 onVoice,
            Function1 onDraftChange, b21 composer, int changed) {
        BrowserSearchKt.showEditableField(viewModel, urlDraft, onDismiss, onSubmit::invoke, onDraftChange::invoke, onVoice::invoke, composer, 0);
    }

    /** The page-tools panel (find, reload, share, copy link), shown while visible. */
    public static void TabsPanel(BrowserViewModel viewModel, ActionCallback2 actions, boolean visible, BinaryFunction onOpen, b21 composer,
            int changed) {
        BrowserSearchKt.showSidePanel(viewModel, actions, visible, onOpen::invoke, composer, 0);
    }

    /** The workspaces sheet over the settings store. */
    public static void QuickSettings(Settings2 settings, boolean visible, Action onDismiss, b21 composer, int changed) {
        BrowserSearchKt.showTabSheet(settings, visible, onDismiss, composer, 0);
    }

    /**
     * The link and image menu, while the view model holds a long-pressed link or image; onShare(url, title) shares one.
     * Then the card of the link its "Peek" previews.
     */
    public static void ContextMenu(BrowserViewModel viewModel, BinaryFunction onShare, b21 composer, int changed) {
        BrowserSearchKt.showPermissionBanner(viewModel, (k11 & Launcher) onShare::invoke, composer, 0);
        PreviewCard.show(viewModel, composer);
    }

    /**
     * The page's address sheet (copy, paste and go, share, edit), and the two sheets the library's rows open over the
     * screen: the bookmark editor while actions.bookmarkUrl holds a bookmark's URL, and a history entry's sheet (open in a
     * new tab, remove, forget the site) while actions.historyEntry holds the entry; closing either clears its state.
     */
    public static void BookmarkPanel(BrowserViewModel viewModel, ActionCallback2 actions, BinaryFunction onOpen, b21 composer, int changed) {
        BrowserSearchKt.showFindBar(viewModel, actions, onOpen::invoke, composer, 0);
        Action closeEditor = new Action() {
            @Override
            public Object b() {
                actions.bookmarkUrl.setValue(null);
                return Unit.INSTANCE;
            }
        };
        SettingsScreens.renderSiteDialog(viewModel, (String) actions.bookmarkUrl.getValue(), closeEditor, composer, 0);
        Action closeEntry = new Action() {
            @Override
            public Object b() {
                actions.historyEntry.setValue(null);
                return Unit.INSTANCE;
            }
        };
        SettingsScreens.renderInstallRow(viewModel, (HistoryEntry2) actions.historyEntry.getValue(), closeEntry, null, composer, 0);
    }

    /** The playback-speed sheet (the menu's "Playback speed"). */
    public static void ClearDataDialog(BrowserViewModel viewModel, boolean visible, Action onDismiss, b21 composer, int changed) {
        BrowserSearchKt.showBookmarkSheet(viewModel, visible, onDismiss, composer, 0);
    }

    /** The current page's sheet (the menu's "Save page"). */
    public static void DesktopSiteDialog(BrowserViewModel viewModel, boolean visible, Action onDismiss, b21 composer, int changed) {
        BrowserSearchKt.showSuggestionsSheet(viewModel, visible, onDismiss, composer, 0);
    }

    /** The page's own prompts; defaults bit 2 (no handler given) makes it use the view model's PromptHandler. */
    public static void DownloadSnackbar(BrowserViewModel viewModel, PromptHandler handler, b21 composer, int changed, int defaults) {
        BrowserSearchKt.showPrompt(viewModel, handler, composer, changed, defaults);
    }

    // the reader view over the page
    /**
     * The reader view (DownloadsUiKt.SlidingPanel) while the view model holds the page's article (vm.readerArticle, the
     * page script's JSON); closing it, or opening its link (in the tab), ends reader mode.
     */
    public static void ReaderPanel(BrowserViewModel viewModel, b21 composer, int changed) {
        org.json.JSONObject json = (org.json.JSONObject) viewModel.readerArticle.getValue();
        boolean jsonChanged = composer.f(json);
        Object article = composer.O();
        if (jsonChanged || article == t30.a) {
            article = json == null ? null : new ReaderArticle(json);
            composer.i0(article);
        }
        NoArgLambda close = new NoArgLambda() {
            @Override
            public Object b() {
                viewModel.readerArticle.setValue(null);
                viewModel.setReaderMode(false);
                return Unit.INSTANCE;
            }
        };
        OneArgLambda openLink = new OneArgLambda() {
            @Override
            public Object invoke(Object url) {
                close.b();
                viewModel.loadUrl((String) url, viewModel.getCurrentTab());
                return Unit.INSTANCE;
            }
        };
        DownloadsUiKt.SlidingPanel(viewModel, (ReaderArticle) article, close, openLink, composer, 0);
    }
    // the AI Place sheet over the page
    /**
     * The AI Place sheet (SettingsScreenContent's variant 0) while viewModel.panelVisible is set (the menu's "AI Place"
     * opens a service in it); its "Close AI Place" clears it. Its ask switch, several-service switch, chosen services and
     * prompt are kept across recompositions, as the sheet's remembered actions need the same states.
     */
    public static void AiPlace(BrowserViewModel viewModel, android.content.Context context, b21 composer, int changed) {
        Object states = composer.O();
        if (states == t30.a) {
            states = new MutableValue[]{StateFactory.of(false), StateFactory.of(false), StateFactory.of(new java.util.LinkedHashSet()),
                    StateFactory.of("")};
            composer.i0(states);
        }
        MutableValue[] state = (MutableValue[]) states;
        Action close = new Action() {
            @Override
            public Object b() {
                viewModel.setPanelVisible(false);
                return Unit.INSTANCE;
            }
        };
        AnimatedContainers.animatedVisibility((Boolean) viewModel.panelVisible.getValue(), null, null, null, null,
                new SettingsScreenContent(viewModel, close, (ThemeColors) composer.j(ThemeLocals.colors), viewModel.state, state[0], context,
                        state[1], state[2], state[3]), composer, 0, 0);
    }

    /**
     * The Helix sheet while PromptRunner.shown is set (AssistantUiKt.open: the HELIX intent, the start page's Helix card,
     * Ask Helix): its content is AssistantUiKt.panel through its restart lambda (DelegatingLambda kind 1); closing it, or
     * back, clears the flag; its set-up button (TaskDispatcher 15: the provider's key page in a tab) closes it and opens
     * Settings › Helix & AI.
     */
    public static void HelixPanel(ActionCallback2 actions, b21 composer, int changed) {
        Action close = new Action() {
            @Override
            public Object b() {
                PromptRunner.shown.setValue(false);
                return Unit.INSTANCE;
            }
        };
        Action setUp = new Action() {
            @Override
            public Object b() {
                PromptRunner.shown.setValue(false);
                SettingsScreens2.pendingSection = "helix";
                actions.navigate("settings");
                return Unit.INSTANCE;
            }
        };
        Sheets.ModalSheet((Boolean) PromptRunner.shown.getValue(), close, null, new DelegatingLambda(close, setUp, 0, (byte) 1),
                composer, 0, 0);
    }
}
