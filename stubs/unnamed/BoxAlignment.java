// Stand-in for the UI toolkit's Alignment (two-dimensional) under another name; joined onto sp.
package unnamed;

public interface BoxAlignment extends sp {
}
