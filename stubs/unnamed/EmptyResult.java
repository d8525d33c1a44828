// The false "loaded" state (the toolkit's Falsey; see FlagResult).
package unnamed;

public final class EmptyResult extends FlagResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(false);
    }
}
