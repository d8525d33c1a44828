// Stand-in for AndroidX fragment's FragmentTransaction.Op: one step of a back-stack record and the fragment it
// acts on.
package unnamed;

public final class StackOp {
    public final int cmd;
    public final HostedFragment fragment;

    public StackOp(int cmd, HostedFragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
