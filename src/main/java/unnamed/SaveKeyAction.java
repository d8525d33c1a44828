package unnamed;

/**
 * The API key field's change callback: keeps the typed key and, when the key's prefix names another provider,
 * switches the form's provider to it (as the provider card n does).
 */
public final class SaveKeyAction implements ArgCallback {
    private final MutableValue keyState;
    private final MutableValue kindState;

    public SaveKeyAction(ReadableValue keyState, ReadableValue kindState, MutableValue savedState, MutableValue contextState, byte kind) {
        this.keyState = (MutableValue) keyState;
        this.kindState = (MutableValue) kindState;
    }

    @Override
    public Object run(Object value) {
        String key = (String) value;
        keyState.setValue(key);
        String detected = a91.a(key);
        if (detected != null && !detected.equals(kindState.getValue())) {
            kindState.setValue(detected);
        }
        return UnitResult.INSTANCE;
    }
}
