// Stand-in for the UI toolkit's material icons under the holder name ComposeSymbols (ComposeLambda2): named
// icons, one VectorImage per name whichever holder reaches it.
package unnamed;

public final class ComposeSymbols {
    private ComposeSymbols() {
    }

    public static final VectorImage add = VectorImage.named("add");
    public static final VectorImage remove = VectorImage.named("remove");
    public static final VectorImage card = VectorImage.named("card");
    public static final VectorImage location = VectorImage.named("location");
    public static final VectorImage check = VectorImage.named("check");
    public static final VectorImage chevron = VectorImage.named("chevron");
    public static final VectorImage close = VectorImage.named("close");
    public static final VectorImage settings = VectorImage.named("settings");
    public static final VectorImage account = VectorImage.named("account");
    public static final VectorImage share = VectorImage.named("share");
    public static final VectorImage more = VectorImage.named("more");
    public static final VectorImage permissions = VectorImage.named("permissions");
}
