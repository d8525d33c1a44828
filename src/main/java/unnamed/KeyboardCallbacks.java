package unnamed;

/**
 * The UI toolkit's KeyboardActions as the find bar makes it (ComposeLambda2): what the text field runs for
 * the keyboard's Done, Go, Search and Send keys (null: the key does its default); mask marks those left out.
 */
public final class KeyboardCallbacks {
    public final w01 onDone;
    public final w01 onGo;
    public final w01 onSearch;
    public final w01 onSend;

    public KeyboardCallbacks(w01 onDone, w01 onGo, w01 onSearch, w01 onSend, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
