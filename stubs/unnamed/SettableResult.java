// Stand-in for the UI toolkit's mutable state as the emoji "loaded" flag hands it out (renamed): a state
// (BooleanState) that the load callback sets, passed on as an AsyncResult. StateFactory.create makes these.
package unnamed;

public class SettableResult extends BooleanState implements AsyncResult {
    public SettableResult(Object value) {
        super(value);
    }
}
