package unnamed;

/**
 * BrowserScreenContent under the short name the screens construct it by: the general constructor, whose
 * kind picks the same content (10 the what's-new sheet, 11 the crash report sheet ...).
 */
public final class ns0 extends BrowserScreenContent {
    public ns0(Object first, Object second, Object third, Object fourth, byte kind) {
        super(first, second, third, fourth, kind);
    }
}
