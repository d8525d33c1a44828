// Stand-in for the UI toolkit's SoftwareKeyboardController (LocalSoftwareKeyboardController's value) under its
// renamed name, KeyboardHandle's other name. The host here has no soft keyboard, so none is provided (the local's
// value is null).
package unnamed;

public interface ga3 extends KeyboardHandle {
    void show();
}
