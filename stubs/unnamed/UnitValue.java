// Another renamed name of kotlin.Unit (see Unit). Unit makes the single instance; the constructor fills
// these fields (they have no initializer), which keeps them right whichever class loads first.
package unnamed;

public class UnitValue extends Unit {
    public static UnitValue INSTANCE;
    public static UnitValue instance;

    UnitValue() {
        INSTANCE = this;
        instance = this;
    }
}
