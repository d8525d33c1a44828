// Stand-in for the material library's LocalContentColor (renamed): black unless a surface provides another.
package unnamed;

public final class ContentColors {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return new Color2(Color2.BLACK);
        }
    }, "LocalContentColor");

    private ContentColors() {
    }
}
