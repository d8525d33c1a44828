/*
 * Concrete subclass that only forwards both constructors to PlatformInsetsCompat.
 */
package unnamed;

public class PlatformInsetsCompatImpl extends PlatformInsetsCompat {
    public PlatformInsetsCompatImpl() {
        super();
    }

    public PlatformInsetsCompatImpl(WindowInsetsState insets) {
        super(insets);
    }
}
