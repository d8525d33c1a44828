package unnamed;

/**
 * The engine view's default answers until the browser screen sets its own, chosen by the kind byte:
 * 26 (atTop) says the page is not known to be at the top, so no pull-to-refresh starts; 27
 * (scrollPos) gives scroll position 0.
 */
public final class ValueAction implements Action {
    public final byte kind;

    public ValueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 26:
                return Boolean.FALSE;
            default:
                return 0;
        }
    }
}
