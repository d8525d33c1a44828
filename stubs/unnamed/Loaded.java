// Stand-in for the toolkit's fixed "loaded" flag under another name (see FlagResult), handed out as an AsyncResult.
package unnamed;

public final class Loaded extends FlagResult implements AsyncResult {
    public Loaded(boolean value) {
        super(value);
    }
}
