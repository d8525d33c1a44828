/*
 * Stores the arguments for one SettingsScreens2.showSelectableItem call and replays them each time
 * invoke gets a composer; the integer argument is only null-checked.
 */
package unnamed;

public final class ContentInvoker2 implements BinaryFunction {
    public final w01 composeState;
    public final boolean enabled;
    public final short flags;
    public final String label;

    public ContentInvoker2(String label, boolean enabled, w01 composeState, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.composeState = composeState;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b21 composer = (b21) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set in the flags before they are normalized.
        SettingsScreens2.showSelectableItem(this.label, this.enabled, this.composeState, composer, Flags.normalize(this.flags | 1));
        return qr3.a;
    }
}
