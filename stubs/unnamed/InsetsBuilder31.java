// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl31 under the name InsetsBuilder31: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class InsetsBuilder31 extends PlatformInsetsCompatImpl {
    public InsetsBuilder31(WindowInsetsState insets) {
        super(insets);
    }
}
