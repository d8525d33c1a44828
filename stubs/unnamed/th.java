// Stand-in for the UI toolkit's Arrangement.Vertical under its renamed name (th <- VerticalArrangement <- VerticalSpacing <- Placement <- LinearArrangement).
package unnamed;

public interface th extends Alignment {
}
