package unnamed;

/**
 * A screen's button action over three captured values, by kind: 1 the text-size slider's release stores
 * its percentage with the stored contrast and zoom (BrowserState.updateSiteText) and reloads the open pages
 * under it; 2 the name step saves the typed name
 * (a blank one only marks the question as asked) and goes on; 3 the default-browser step goes on when
 * Vastra already is the default browser, else asks to become it; 7 the search page's Voice row asks the voice
 * input (first) for speech, and the phrase heard is searched as if typed (second, the view model), closing the
 * page (third).
 */
public final class ry2 implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ry2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                // mask bits: 2 keeps the contrast flag, 4 keeps zoom anywhere
                BrowserState.updateSiteText((BrowserState) first, Math.round((Float) ((f82) third).getValue()), false, false, 6);
                ((BrowserModel) second).refreshAi();
                break;
            case 2: {
                BrowserState state = (BrowserState) first;
                String name = (String) ((f82) third).getValue();
                if (!id3.y(name)) {
                    state.setName(name);
                }
                state.markAskedName();
                ((u01) second).b();
                break;
            }
            case 3:
                if (((Boolean) ((f82) third).getValue()).booleanValue()) {
                    ((u01) first).b();
                } else {
                    ((u01) second).b();
                }
                break;
            case 7:
                ((w01) first).a((w01) heard -> {
                    BrowserSearchKt.submitIfNotBlank((BrowserModel) second, (u01) third, (String) heard);
                    return Unit.INSTANCE;
                });
                break;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
