// Stand-in for the UI toolkit's material icon set under its renamed name: a = back arrow, c = the chevron at a
// settings row's end, u = check mark, x = delete (the clear-data button), D = person (no account).
package unnamed;

public final class ts3 {
    public static final VectorImage a = VectorImage.named("back");
    public static final VectorImage c = VectorImage.named("chevron");
    public static final VectorImage u = VectorImage.named("check");
    public static final VectorImage x = VectorImage.named("delete");
    public static final VectorImage D = VectorImage.named("noAccount");

    private ts3() {
    }
}
