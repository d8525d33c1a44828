// Stand-in for the UI toolkit's Arrangement.Horizontal under its renamed name (sh <- HorizontalArrangement <- StartArrangement <- LinearArrangement).
package unnamed;

public interface sh {
}
