package unnamed;

/**
 * The confirm button of a page prompt that asks for a value, chosen by the kind byte: 0 sends the
 * typed text of a prompt(), 1 the entered date or time. The handler then forgets the prompt.
 */
public final class y53 implements Action {
    public final PromptEntry entry;
    public final f82 value;
    public final PromptHandler handler;
    public final byte kind;

    public y53(PromptEntry entry, f82 value, PromptHandler handler, byte kind) {
        this.entry = entry;
        this.value = value;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object b() {
        String text = (String) value.getValue();
        if (kind == 0) {
            entry.answer(((TextEntry) entry).prompt.confirm(text));
        } else {
            entry.answer(((DateTimeEntry) entry).prompt.confirm(text));
        }
        handler.clearIfCurrent(entry);
        return Unit.a;
    }
}
