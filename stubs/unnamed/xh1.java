// Stand-in for the UI toolkit's animation spec of an infinite transition's value (a repeatable spec).
package unnamed;

public interface xh1 extends AnimationSpec {
}
