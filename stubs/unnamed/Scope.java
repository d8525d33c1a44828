// Stand-in for the UI toolkit's recompose scope a tracker runs under.
package unnamed;

public class Scope {
}
