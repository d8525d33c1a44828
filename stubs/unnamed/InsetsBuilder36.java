// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl36 under the name InsetsBuilder36: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class InsetsBuilder36 extends PlatformInsetsCompatImpl {
    public InsetsBuilder36(WindowInsetsState insets) {
        super(insets);
    }
}
