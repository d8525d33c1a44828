// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl35 under the name Api35Impl: joined onto the
// first-commit PlatformInsetsCompatImpl (a subclass; the levels above 30 add nothing its callers use).
package unnamed;

public class Api35Impl extends PlatformInsetsCompatImpl {
    public Api35Impl() {
        super();
    }
}
