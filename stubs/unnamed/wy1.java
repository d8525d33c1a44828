// Stand-in for Material 3's MaterialTheme under the renamed name wy1: b(colorScheme, shapes, typography,
// content) provides the colour scheme to the content (LocalColorScheme) and runs it.
package unnamed;

public final class wy1 {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal(new Action() {
        @Override
        public Object b() {
            return new uz();
        }
    }, "LocalColorScheme");

    private wy1() {
    }

    public static void b(uz colorScheme, Object shapes, Object typography, w20 content, b21 composer, int changed) {
        UiEmit.provide(composer, LOCAL_COLOR_SCHEME, colorScheme, content);
    }
}
