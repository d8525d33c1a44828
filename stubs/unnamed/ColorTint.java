// Stand-in for the UI toolkit's ColorFilter type under a renamed name (the tint Modifier.paint applies).
package unnamed;

public interface ColorTint {
}
