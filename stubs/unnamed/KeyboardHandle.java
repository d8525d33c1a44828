// Stand-in for the UI toolkit's SoftwareKeyboardController (LocalKeyboard) under the name KeyboardHandle.
package unnamed;

public interface KeyboardHandle {
    void hide();
}
