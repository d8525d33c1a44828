// Another renamed name of kotlin.Unit; VALUE hands on Unit's single instance (see Unit).
package unnamed;

public final class UnitHolder {
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
