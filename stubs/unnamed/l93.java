// Stand-in for the UI toolkit's SnapshotApplyResult.Success under its renamed name; d is the one instance.
package unnamed;

public final class l93 extends un4 {
    public static final l93 d = new l93();

    private l93() {
    }
}
