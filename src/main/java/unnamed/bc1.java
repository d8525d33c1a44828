package unnamed;

/**
 * The restart blocks of several start page, changelog, downloads and settings composables: when the
 * composition restarts the scope, the composable the kind byte names is called again with the same
 * arguments and the caller's changed flags (bit 0 set). ContentBox keeps its own three-argument form.
 */
public final class bc1 implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public bc1(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /** ContentBox(headerState, currentPage)'s restart block. */
    public bc1(Object headerState, Object currentPage, int changed) {
        this((byte) -1, changed, headerState, currentPage);
    }

    /** Kind 27: the library's top-bar action (LibraryScreen's actions slot): a share button running onAction. */
    public bc1(ct3 colors, u01 onAction, byte kind) {
        this(kind, 0, colors, onAction);
    }

    /**
     * Kinds 0 and 17, the start page's card contents built with (colors, value, kind): 0 is the
     * now-playing box's (the media session's title and artist), 17 the to-do card's ("Tasks" and the open tasks).
     */
    public bc1(Object colors, Object value, byte kind) {
        this(kind, 0, colors, value);
    }

    @Override
    public Object invoke(Object composerValue, Object force) {
        b21 composer = (b21) composerValue;
        if (kind == 0 || kind == 17) {
            if (composer.R(((Integer) force) & 1, (((Integer) force) & 3) != 2)) {
                ColorScheme colors = (ColorScheme) first;
                if (kind == 0) {
                    MediaSessionState media = (MediaSessionState) second;
                    Texts.text((String) media.title.getValue(), null, colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 0, 0, 0);
                    Texts.text((String) media.artist.getValue(), null, colors.muted, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 0, 0, 0);
                } else {
                    // The Tasks sheet's words (TabSwitchContent): its title and, while no task is open, "Add a task".
                    Texts.text("Tasks", null, colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 0, 0);
                    if (((java.util.List) second).isEmpty()) {
                        Texts.text("Add a task", null, colors.muted, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 0, 0);
                    }
                    for (Object task : (java.util.List) second) {
                        Texts.text(((Task) task).text, null, colors.text, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                0, 0, 0);
                    }
                }
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
        if (kind == 27) {
            if (composer.R(((Integer) force) & 1, (((Integer) force) & 3) != 2)) {
                Widgets.iconButton(AppIcons.share, "Share bookmarks", null, ((ct3) first).textSecondary, false, 40.0F,
                        (u01) second, composer, 196656, 84);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
        int flags = Flags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                DownloadsUiKt.ActionMenuSheet((ActionMenuTarget) first, (u01) second, composer, flags);
                break;
            case 12:
                DownloadsUiKt.DownloadRow((BrowserViewModel) first, (DownloadItem) second, composer, flags);
                break;
            case 15:
                StartPageKt.PromptBanner((BrowserViewModel) first, (PromptState) second, composer, flags);
                break;
            case 18:
                StartPageKt.TimeProgressBar((Settings2) first, (w32) second, composer, flags);
                break;
            case 19:
                ChangelogUi.showTitledContent((String) first, (u01) second, composer, flags);
                break;
            case 20:
                ChangelogUi.showChangelog((w01) first, (u01) second, composer, flags);
                break;
            case 28:
                SettingsScreens2.SettingsSection((String) first, (w20) second, composer, flags);
                break;
            default:
                StartPageKt.ContentBox((h02) first, (w01) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
