// Stand-in for Guava's ListenableFuture under the renamed name Effect: a future result (Effects.DONE is the
// finished one without a value).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class Effect extends CompletableFuture<Object> {
    /** A finished effect holding value. */
    public static Effect done(Object value) {
        Effect effect = new Effect();
        effect.complete(value);
        return effect;
    }
}
