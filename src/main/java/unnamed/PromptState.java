package unnamed;

/**
 * What the start page's buttons do, handed in by the screen that shows the start page: the set-up prompts
 * (make default browser, import, set up Helix), the search bar (search, voice, QR scan) and a site's tile
 * (open here, open in a new tab, confirm a reset of the page).
 */
public class PromptState extends HomeActions {
    public final u01 onDefaultBrowser;
    public final u01 onImport;
    public final u01 onHelix;
    public final u01 onSearch;
    public final u01 onVoice;
    public final u01 onScan;
    public final w01 onOpen;
    public final w01 onOpenNewTab;
    public final w01 onConfirmReset;

    public PromptState(u01 onDefaultBrowser, u01 onImport, u01 onHelix, u01 onSearch, u01 onVoice, u01 onScan, w01 onOpen,
            w01 onOpenNewTab, w01 onConfirmReset) {
        this.onDefaultBrowser = onDefaultBrowser;
        this.onImport = onImport;
        this.onHelix = onHelix;
        this.onSearch = onSearch;
        this.onVoice = onVoice;
        this.onScan = onScan;
        this.onOpen = onOpen;
        this.onOpenNewTab = onOpenNewTab;
        this.onConfirmReset = onConfirmReset;
    }

    /**
     * The media card's click (ComposeContent kind 4 hands it to StartPageKt.ContentBox; ActionTask2 kind 14 calls it with
     * the card's MediaSessionState): the screen passes one that shows that media's tab (state.owner).
     */
    public Action2 actions;

    public PromptState(u01 onDefaultBrowser, u01 onImport, u01 onHelix, u01 onSearch, u01 onVoice, u01 onScan, w01 onOpen,
            w01 onOpenNewTab, w01 onConfirmReset, Action2 actions) {
        this(onDefaultBrowser, onImport, onHelix, onSearch, onVoice, onScan, onOpen, onOpenNewTab, onConfirmReset);
        this.actions = actions;
    }
}
