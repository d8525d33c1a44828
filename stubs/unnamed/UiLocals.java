// Stand-in for the UI toolkit's composition locals the text field reads (renamed): LocalInspectionMode
// (false outside previews) and LocalWindowInfo (the window's focus state).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal INSPECTION = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return Boolean.FALSE;
        }
    }, "LocalInspectionMode");

    public static final CompositionLocal WINDOW_INFO = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return new WindowInfoImpl();
        }
    }, "LocalWindowInfo");

    private UiLocals() {
    }

    // LocalFontFamilyResolver
    public static final CompositionLocal FONT_RESOLVER = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return new FontResolverImpl();
        }
    }, "LocalFontFamilyResolver");
}
