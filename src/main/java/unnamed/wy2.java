package unnamed;

/**
 * A dialog's dismiss action over the state holder that shows it, by kind: 7 closes the "Clear all history?"
 * dialog (false), 8 closes the bookmark-folder dialog (null). The library's chips: 9 Bookmarks (tab 0), 11 History (1),
 * 12 Reading (2), 10/13/15 set "" (new folder, clear the search, Unsorted), 14 "All" (null). On the settings overview's page state: 16 media,
 * 17 updates, 18 about, 19 safety, 21 appearance and 22 search open that page (kept in lastSection, as
 * StateAction 28 does); 20 (the clear-data page is done) goes back to the overview. The library's chips: 9, 11
 * and 12 pick its Bookmarks, History and Reading list; 10 and 13 clear a text, 14 shows all folders, 15 the
 * unsorted bookmarks. 23 the search page's clear button empties its field.
 */
public final class wy2 implements Action {
    private final f82 state;
    private final byte kind;

    public wy2(f82 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
            case 11:
            case 12:
                state.setValue(kind == 9 ? 0 : kind - 10);
                break;
            case 10:
            case 13:
            case 15:
                state.setValue("");
                break;
            case 8:
            case 14:
            case 20:
                state.setValue(null);
                break;
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
                String page = new String[]{"media", "updates", "about", "safety", null, "appearance", "search"}[kind - 16];
                state.setValue(page);
                SettingsScreens2.lastSection = page;
                break;
            case 23:
                state.setValue(new sk3("", 0L, 0));
                break;
            default:
                throw new IllegalStateException("no dismiss action of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
