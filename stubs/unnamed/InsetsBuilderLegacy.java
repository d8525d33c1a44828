// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl29 under the name InsetsBuilderLegacy:
// joined onto the first-commit WindowInsetsBuilderImpl (a subclass).
package unnamed;

public class InsetsBuilderLegacy extends WindowInsetsBuilderImpl {
    public InsetsBuilderLegacy(WindowInsetsState insets) {
        super(insets);
    }
}
