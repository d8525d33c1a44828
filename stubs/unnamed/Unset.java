// Stand-in for the UI toolkit's "no value given" marker: a local's default when nothing else applies.
package unnamed;

public final class Unset {
}
