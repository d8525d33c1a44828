// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl30 under the name InsetsBuilder30: joined
// onto the first-commit PlatformInsetsCompat (a subclass).
package unnamed;

public class InsetsBuilder30 extends PlatformInsetsCompat {
    public InsetsBuilder30(WindowInsetsState insets) {
        super(insets);
    }
}
