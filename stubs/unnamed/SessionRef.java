// Stand-in for the UI toolkit's text-input session as its manager's list holds it.
package unnamed;

public interface SessionRef {
}
