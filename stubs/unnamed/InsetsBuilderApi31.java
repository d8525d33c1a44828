// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl31 under the name InsetsBuilderApi31: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class InsetsBuilderApi31 extends PlatformInsetsCompatImpl {
    public InsetsBuilderApi31(WindowInsetsState insets) {
        super(insets);
    }
}
