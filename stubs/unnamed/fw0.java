// Stand-in for the UI toolkit's FlowMeasurePolicy under its renamed name fw0: the arrangements and
// spacings of a flow row's items and lines, the cross-axis alignment and the overflow state. The stand-in
// measures nothing; the policy is kept on the node.
package unnamed;

public final class fw0 {
    public final uh horizontalArrangement;
    public final wh verticalArrangement;
    public final float mainAxisSpacing;
    public final xa0 crossAxisAlignment;
    public final float crossAxisSpacing;
    public final dw0 overflow;

    public fw0(uh horizontalArrangement, wh verticalArrangement, float mainAxisSpacing, xa0 crossAxisAlignment,
            float crossAxisSpacing, dw0 overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }
}
