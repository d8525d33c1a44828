// Another renamed name of kotlin.Unit (see Unit and UnitValue); qr3.a is the single instance, whose
// class UnitResult extends this one. The constructor fills the field (no initializer), and loading this
// class loads Unit, which makes the instance, so the field is right whichever class loads first.
package unnamed;

public class qr3 extends VoidResult {
    public static qr3 a;

    static {
        Object made = Unit.INSTANCE;
    }

    qr3() {
        a = this;
    }
}
