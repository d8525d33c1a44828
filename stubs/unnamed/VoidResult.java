// Another renamed name of kotlin.Unit; INSTANCE hands on Unit's single instance (see Unit).
package unnamed;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
