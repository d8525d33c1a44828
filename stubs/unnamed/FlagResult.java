// Stand-in for the UI toolkit's emoji-support "loaded" state under its renamed name: a fixed boolean
// (ImmutableBool); EmptyResult is the false one.
package unnamed;

public class FlagResult {
    public final boolean value;

    public FlagResult(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
