package unnamed;

/** The UI toolkit's KeyboardActions (lm1) under the name the find bar makes it by (ComposeLambda2). */
public final class KeyboardCallbacks extends lm1 {
    public KeyboardCallbacks(w01 onDone, w01 onGo, w01 onSearch, w01 onSend, int mask) {
        super(onDone, onGo, onSearch, onSend, mask);
    }
}
