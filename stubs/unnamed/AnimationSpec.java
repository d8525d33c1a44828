// Stand-in for the UI toolkit's AnimationSpec: how a value moves to its target. Names: AnimationSpec <- jq3 <-
// FloatSpec (interfaces); the specs are TweenSpec and RepeatableSpec.
package unnamed;

public interface AnimationSpec extends xe {
    /** The fraction (0..1, eased) of the way from start to target after the given time; done at 1 (or never, repeating). */
    float fractionAt(long playTimeMillis);

    /** Whether the animation has ended at that time. */
    boolean finishedAt(long playTimeMillis);
}
