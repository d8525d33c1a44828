// Stand-in for the UI toolkit's MutableState<String> under the name the web-app screen declares its URL
// state with; joined onto BooleanState (the one state class).
package unnamed;

public class TextState extends BooleanState {
    public TextState(String value) {
        super(value);
    }
}
