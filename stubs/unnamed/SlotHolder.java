// Stand-in for the UI toolkit's SaveableHolder (rememberSaveable's slot) under the name SlotHolder: the value
// (output), the inputs (args) and how to save it (descriptor), registered under key with the registry the
// token names. refresh() registers it again through registrar (nothing to register with when none is set).
package unnamed;

public final class SlotHolder {
    public Token token;
    public String key;
    public Descriptor descriptor;
    public Object output;
    public Object[] args;
    /** The current registration, or null. */
    public Handle callback;
    /** Registers (key, this holder) and returns the registration; null: the slot is not saved. */
    public BinaryFunction registrar;

    public void refresh() {
        if (registrar != null && key != null) {
            callback = (Handle) registrar.invoke(key, this);
        }
    }
}
