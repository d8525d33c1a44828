// Stand-in for the UI toolkit's Canvas (graphics): what a draw scope draws on. Nothing draws here.
package unnamed;

public interface Canvas2 {
}
