// Stand-in for the UI toolkit's ImageVector under another name; joined onto IconPainter (see there).
package unnamed;

public interface IconVector extends xf1 {
}
