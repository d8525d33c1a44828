// Stand-in for the UI toolkit's lazy layout host: its layout keeps the constraints state (LayoutInfo).
package unnamed;

public class ItemHost {
    public final Layout layout = new Layout();

    public static final class Layout {
        public final BooleanState constraintsState = StateFactory.of(new LayoutInfo());
    }
}
