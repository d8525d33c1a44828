// Stand-in for the UI toolkit's MultiContentMeasurePolicy adapter under its renamed name p62: the flow
// row's policy as the layout node takes it.
package unnamed;

public final class p62 implements fz1 {
    public final fw0 policy;

    public p62(fw0 policy) {
        this.policy = policy;
    }
}
