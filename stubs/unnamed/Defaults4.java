// Stand-in for a holder of the UI toolkit's defaults under the names some screens read: alignments and
// arrangements (handing on to Alignments and Arrangements), the hue-to-RGB component of hsv colours, and the
// density, focus, keyboard and prompt-runner composition locals.
package unnamed;

public final class Defaults4 {
    public static final EdgeAlignment START = Arrangements.START;
    public static final EdgeAlignment v = Arrangements.START;
    public static final EdgeAlignment VERTICAL_ARRANGEMENT = Arrangements.TOP;
    public static final HorizontalBias start = Alignments.START;
    public static final HorizontalBias columnAlign = Alignments.START;
    public static final HorizontalBias defaultArrangement = Alignments.START;
    public static final HorizontalBias DEFAULT_ARRANGEMENT = Alignments.START;
    public static final HorizontalBias ALIGN_CENTER = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias ALIGN_TOP_END = Alignments.END;
    public static final VerticalBias top = Alignments.TOP;
    public static final VerticalBias TOP = Alignments.TOP;
    public static final VerticalBias ARRANGE_START = Alignments.TOP;
    public static final VerticalBias centerVertically = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias t = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias ARRANGE_CENTER = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias rowAlign = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias chipRowAlign = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias verticalAlignment = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias DEFAULT = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias DEFAULT_BRUSH = Alignments.CENTER_VERTICALLY;
    public static final VerticalBias BRUSH = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment topStart = Alignments.TOP_START;
    public static final BiasAlignment BOX_ALIGNMENT = Alignments.TOP_START;
    public static final BiasAlignment ALIGN_TOP = Alignments.TOP_CENTER;
    public static final BiasAlignment center = Alignments.CENTER;
    public static final BiasAlignment CENTER = Alignments.CENTER;
    public static final BiasAlignment BOX_CENTER = Alignments.CENTER;
    public static final BiasAlignment buttonBoxAlign = Alignments.CENTER;
    public static final BiasAlignment inputBoxAlign = Alignments.CENTER_START;
    public static final BiasAlignment ALIGN_CENTER_START = Alignments.CENTER_START;
    public static final BiasAlignment ARRANGE_END = Alignments.CENTER_END;
    public static final BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;

    /** Must be provided (the toolkit's LocalDensity and LocalFocusManager fail when read unprovided). */
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(null, "LocalDensity");
    public static final ProvidableCompositionLocal LocalFocus = new ProvidableCompositionLocal(null, "LocalFocusManager");
    /** The assistant's prompt runner; nothing provides one, so the screens get the one shared runner (its state is static). */
    public static final ProvidableCompositionLocal LocalPromptRunner = new ProvidableCompositionLocal(new Action() {
        private final PromptRunner shared = new PromptRunner();

        @Override
        public Object b() {
            return shared;
        }
    }, "LocalPromptRunner");
    /** The software keyboard controller; none (null) unless provided. */
    public static final ProvidableCompositionLocal LocalKeyboard = new ProvidableCompositionLocal(new Action() {
        @Override
        public Object b() {
            return null;
        }
    }, "LocalSoftwareKeyboardController");

    private Defaults4() {
    }

    /** One RGB component (n = 5 red, 3 green, 1 blue) of the fully saturated, full-value colour of a hue in degrees. */
    public static float hsvComponent(float hue, int n) {
        float k = (n + hue / 60f) % 6f;
        return 1f - Math.max(0f, Math.min(Math.min(k, 4f - k), 1f));
    }
}
