// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl34 under the name InsetsBuilderApi34: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class InsetsBuilderApi34 extends PlatformInsetsCompatImpl {
    public InsetsBuilderApi34(WindowInsetsState insets) {
        super(insets);
    }
}
