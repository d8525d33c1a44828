// Stand-in for the UI toolkit's Shape under the name PlainShape (the rectangle a background is drawn in);
// RoundedCornerShape is one.
package unnamed;

public interface PlainShape {
}
