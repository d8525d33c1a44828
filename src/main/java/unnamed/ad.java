package unnamed;

/**
 * Handlers built under one name, by kind: 15 the search field's keyboard "search" action (BrowserSearchKt
 * showSearchPage: submits the typed text unless it is blank, then closes the page); 21 the text menu's standard
 * items (DispatchingLambda kind 7): Cut, Copy, Paste and Select all on the field of a selection manager, each
 * added only where it applies.
 */
public final class ad implements w01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ad(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind == 21) {
            addTextItems((kk3) first, (android.content.Context) third, (ti3) receiver);
            return Unit.INSTANCE;
        }
        if (kind != 15) {
            throw new IllegalStateException("ad kind " + kind + " is not written");
        }
        sk3 value = (sk3) ((MutableState) first).getValue();
        BrowserSearchKt.submitIfNotBlank((BrowserModel) second, (u01) third, value.a.k);
        return Unit.INSTANCE;
    }

    private static void addTextItems(kk3 manager, android.content.Context context, ti3 builder) {
        sk3 value = manager.l();
        if (value == null) {
            return;
        }
        String text = value.a.k;
        int start = Math.min((int) (value.b >> 32), (int) value.b);
        int end = Math.max((int) (value.b >> 32), (int) value.b);
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        boolean editable = manager.h();
        if (start != end) {
            String selected = text.substring(start, end);
            if (editable) {
                builder.a.a(new ti3.Item("Cut", () -> {
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected));
                    manager.value = new sk3(text.substring(0, start) + text.substring(end), up4.a(start, start), 0);
                }));
            }
            builder.a.a(new ti3.Item("Copy", () -> clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, selected))));
        }
        if (editable && clipboard.hasPrimaryClip()) {
            builder.a.a(new ti3.Item("Paste", () -> {
                android.content.ClipData clip = clipboard.getPrimaryClip();
                if (clip == null || clip.getItemCount() == 0) {
                    return;
                }
                String pasted = String.valueOf(clip.getItemAt(0).coerceToText(context));
                int caret = start + pasted.length();
                manager.value = new sk3(text.substring(0, start) + pasted + text.substring(end), up4.a(caret, caret), 0);
            }));
        }
        if (end - start != text.length()) {
            builder.a.a(new ti3.Item("Select all", () -> manager.value = new sk3(text, up4.a(0, text.length()), 0)));
        }
    }
}
