package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: an AI service (PageRequest) as the compare message names it ("Asked Gemini, Claude ..."). */
public final class AnswerLabel implements Function1<Object, Object> {
    public final byte kind;

    public AnswerLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 0) {
            throw new IllegalStateException("AnswerLabel kind " + kind);
        }
        return ((PageRequest) item).name;
    }
}
