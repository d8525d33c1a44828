// Stand-in for the UI toolkit's AnimationSpec under another name; joined onto AnimationSpec.
package unnamed;

public interface FloatSpec extends jq3 {
}
