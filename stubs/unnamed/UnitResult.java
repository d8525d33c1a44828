// Another renamed name of kotlin.Unit, the class of the single instance (see Unit and UnitValue).
package unnamed;

public final class UnitResult extends VoidResult {
    public static UnitResult INSTANCE;

    UnitResult() {
        INSTANCE = this;
    }
}
