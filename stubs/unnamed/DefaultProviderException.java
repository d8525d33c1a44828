// Stand-in for the UI toolkit's "no value" exception (Kotlin's KotlinNothingValueException under a renamed
// multi-kind name): thrown after a call that never returns, when a local's default provider must not run.
package unnamed;

public final class DefaultProviderException extends RuntimeException {
    public final byte kind;

    public DefaultProviderException(byte kind) {
        this.kind = kind;
    }
}
