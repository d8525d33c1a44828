// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl36 under the name InsetsBuilderApi36: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class InsetsBuilderApi36 extends PlatformInsetsCompatImpl {
    public InsetsBuilderApi36(WindowInsetsState insets) {
        super(insets);
    }
}
