// Stand-in for the UI toolkit's identity token of a remembered slot (compared by reference only).
package unnamed;

public final class Token {
}
