// Stand-in for the UI toolkit's ContentScale type under a renamed name (how Modifier.paint fits its painter).
package unnamed;

public interface ScaleMode {
}
