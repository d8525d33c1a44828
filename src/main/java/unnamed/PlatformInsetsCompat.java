/*
 * Forwards inset updates to the platform builder inherited from WindowInsetsBuilderImpl,
 * converting the type code and the insets value first.
 */
package unnamed;

public class PlatformInsetsCompat extends WindowInsetsBuilderImpl {

    public PlatformInsetsCompat(WindowInsetsState state) {
        super(state);
    }

    public PlatformInsetsCompat() {
        super();
    }

    @Override
    public void setInsets(int type, InsetsValue insets) {
        InsetsSupport.applyInsets(this.builder, InsetTypes.toPlatform(type), insets.toPlatformInsets());
    }
}
