// Stand-in for the UI toolkit's Alignment.Horizontal under its renamed name (qp <- HorizontalAlign <- HorizontalAlignment <- PairHolderPolicy; objects are HorizontalBias).
package unnamed;

public interface qp extends Arrangement {
}
