// Stand-in for kotlin.Unit as the decompiled Java files name it: the one value that functions with no
// result return. kotlin.Unit is final, so the Java side has its own single instance. It is made as the
// most-derived of its names (Unit <- UnitValue <- VoidResult <- UnitResult) so that it passes every cast.
package unnamed;

public class Unit {
    public static final Unit INSTANCE = new UnitResult();
    public static final Unit a = INSTANCE;
    public static final Unit unit = INSTANCE;

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
