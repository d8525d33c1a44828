package unnamed;

import org.mozilla.geckoview.GeckoResult;

/**
 * Turns the user's answer to a content permission prompt into the engine's value: allowed is
 * VALUE_ALLOW (1), refused VALUE_DENY (2). Kinds 15 (location), 16 (protected media) and 17 (any
 * other feature) map alike.
 */
public final class ValueMapper implements GeckoResult.OnValueMapper<Boolean, Integer> {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer onValue_2(Boolean allowed) {
        return Boolean.TRUE.equals(allowed) ? 1 : 2;
    }
}
