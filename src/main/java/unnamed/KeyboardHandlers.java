package unnamed;

/** The toolkit's keyboard actions (lm1) under the name the task field and the chat box use. */
public final class KeyboardHandlers extends lm1 {
    public KeyboardHandlers(Object onDone, Object onGo, Object onNext, Object onPrevious, int mask) {
        super((w01) onDone, (w01) onGo, (w01) onNext, (w01) onPrevious, mask);
    }
}
