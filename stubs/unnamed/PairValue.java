// Stand-in for the UI toolkit's column measure policy as PairHolder (rememberColumnMeasurePolicy) makes it:
// PairHolder names its first value alignment (the vertical arrangement) and its second arrangement (the
// horizontal alignment). Joined onto RowColumnPolicy.
package unnamed;

public class PairValue extends RowColumnPolicy implements ArrangementLayout, Defaults3 {
    public PairValue(Alignment verticalArrangement, Arrangement horizontalAlignment) {
        super("column", verticalArrangement, horizontalAlignment, false);
    }
}
