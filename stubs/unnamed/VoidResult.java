// Another renamed name of kotlin.Unit (see Unit and UnitValue); the constructor fills INSTANCE.
package unnamed;

public class VoidResult extends UnitValue {
    public static VoidResult INSTANCE;

    VoidResult() {
        INSTANCE = this;
    }
}
