// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl36 under the name Api36Impl: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class Api36Impl extends PlatformInsetsCompatImpl {
    public Api36Impl() {
        super();
    }
}
