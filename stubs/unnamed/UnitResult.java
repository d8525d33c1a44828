// Another renamed name of kotlin.Unit, the class of the single instance (see Unit and UnitValue); extends qr3.
package unnamed;

public final class UnitResult extends qr3 {
    public static UnitResult INSTANCE;

    UnitResult() {
        INSTANCE = this;
    }
}
