// Stand-in for the UI toolkit's AnimationSpec under its renamed name; joined onto AnimationSpec.
package unnamed;

public interface jq3 extends AnimationSpec {
}
