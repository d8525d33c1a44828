// Stand-in for the UI toolkit's FocusRequester under its renamed name; joined onto FocusHandle (a subclass).
package unnamed;

public class ax0 extends FocusHandle {
}
