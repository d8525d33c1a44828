// Stand-in for the UI toolkit's inset description that a header element pads by; compared by value (equals).
package unnamed;

public interface InsetSpec {
}
