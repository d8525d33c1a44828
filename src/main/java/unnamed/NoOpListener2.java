/*
 * Implements qa3 with an empty a(), so calling it has no effect.
 */
package unnamed;

public final class NoOpListener2 implements qa3 {
    public final void a() {
    }
}
