package unnamed;

/** An AI key found on the clipboard: j the provider whose keys look like it, k and text the key. */
public final class ClipboardKey extends xf2 {
    public final String text;

    public ClipboardKey(String providerId, String key) {
        super(providerId, key);
        this.text = key;
    }
}
