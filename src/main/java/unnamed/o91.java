package unnamed;

/**
 * A click that hands one remembered value to a one-argument callback: kind 1 a start-page tile's url,
 * kind 2 a settings segment's key, kind 3 an onboarding choice, kinds 4 and 5 the search overlay's query
 * to its research and ask actions.
 */
public final class o91 implements u01 {
    public final w01 callback;
    public final Object value;
    public final byte kind;

    public o91(w01 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.a(value);
        return qr3.a;
    }
}
