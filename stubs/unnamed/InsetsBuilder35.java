// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl35 under the name InsetsBuilder35: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class InsetsBuilder35 extends PlatformInsetsCompatImpl {
    public InsetsBuilder35(WindowInsetsState insets) {
        super(insets);
    }
}
