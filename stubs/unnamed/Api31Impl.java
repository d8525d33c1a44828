// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl31 under the name Api31Impl: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class Api31Impl extends PlatformInsetsCompatImpl {
    public Api31Impl() {
        super();
    }
}
