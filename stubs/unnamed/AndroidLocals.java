// Stand-in for the UI toolkit's Android composition locals (LocalContext, LocalConfiguration, LocalView),
// which the host (ComposeView) provides; without a host they report that they are not present.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LocalContext = new CompositionLocal(null, "LocalContext");
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null, "LocalConfiguration");
    public static final CompositionLocal VIEW = new CompositionLocal(null, "LocalView");
    public static final CompositionLocal CONTEXT = LocalContext;
    public static final CompositionLocal CONFIGURATION = LocalConfiguration;
    public static final CompositionLocal configuration = LocalConfiguration;
}
