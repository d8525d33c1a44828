// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl34 under the name Api34Impl: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class Api34Impl extends PlatformInsetsCompatImpl {
    public Api34Impl() {
        super();
    }
}
