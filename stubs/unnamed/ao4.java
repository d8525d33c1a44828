// Stand-in for the UI toolkit's mutableStateOf under the renamed name ao4; hands on to StateFactory.of.
package unnamed;

public final class ao4 {
    public static BooleanState c(Object value) {
        return StateFactory.of(value);
    }
}
