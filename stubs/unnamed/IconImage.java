// Stand-in for the UI toolkit's ImageVector under another name; joined onto IconPainter (see there).
package unnamed;

public interface IconImage extends IconVector {
}
