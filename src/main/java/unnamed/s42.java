package unnamed;

/** An address suffix chip of the search overlay (kind 4: "www.", ".com", "/" ...): adds the suffix at the cursor. */
public final class s42 implements Action {
    public final String suffix;
    public final f82 fieldState;
    public final byte kind;

    public s42(String suffix, f82 fieldState, byte kind) {
        this.suffix = suffix;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        sk3 value = (sk3) fieldState.getValue();
        String text = value.a.k;
        int cursor = Math.max(0, Math.min((int) value.b, text.length()));
        String next = text.substring(0, cursor) + suffix + text.substring(cursor);
        int at = cursor + suffix.length();
        fieldState.setValue(new sk3(next, up4.a(at, at), 0));
        return Unit.INSTANCE;
    }
}
