// Stand-in for the UI toolkit's Alignment.Horizontal under another name; joined onto qp.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign, Alignment {
}
