// Stand-in for the UI toolkit's paragraph whose font spans are being set: its intrinsics.
package unnamed;

public final class ParagraphHolder {
    public final Object intrinsics;

    public ParagraphHolder(TextIntrinsics intrinsics) {
        this.intrinsics = intrinsics;
    }
}
