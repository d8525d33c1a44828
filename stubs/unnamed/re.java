// Stand-in for the UI toolkit's AnimatedVisibilityScope under its renamed name: the scope AnimatedVisibility
// (oq3.c) gives its content; the scope object is the layout scope g00.a.
package unnamed;

public interface re {
}
