// Stand-in for the material library's LocalRippleConfiguration (renamed): by default no ripple color is asked for.
package unnamed;

public final class ColorOverrides {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return new Schema(16L);
        }
    }, "LocalRippleConfiguration");

    private ColorOverrides() {
    }
}
