/*
 * Reruns a one-text heading from the saved text and changed bits; kind 0 calls Greeting and any
 * other kind calls showSectionTitle.
 */
package unnamed;

/** The restart block of a one-text heading: kind 0 StartPageKt.Greeting, kind 1 BrowserSearchKt.showSectionTitle. */
public final class cc1 implements BinaryFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public cc1(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved bits get their lowest bit set before Flags.updateChangedFlags, so a saved 4
        // goes in as 5.
        int flags = Flags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            StartPageKt.Greeting(text, (b21) composer, flags);
        } else {
            BrowserSearchKt.showSectionTitle(text, (b21) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
