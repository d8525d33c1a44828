// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl34 under the name InsetsBuilder34: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class InsetsBuilder34 extends PlatformInsetsCompatImpl {
    public InsetsBuilder34(WindowInsetsState insets) {
        super(insets);
    }
}
