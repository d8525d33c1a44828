// Another renamed name of kotlin.Unit (see Unit). Unit makes the single instance; its constructor fills
// these fields, which keeps them right whichever of the two classes loads first.
package unnamed;

public final class UnitValue extends Unit {
    public static UnitValue INSTANCE;
    public static UnitValue instance;

    UnitValue() {
        INSTANCE = this;
        instance = this;
    }
}
