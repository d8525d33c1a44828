// Stand-in for the UI toolkit's TransformedText (what a visual transformation makes of a field's text):
// the shown text. Fields read it as the options a provider returns.
package unnamed;

public class ProviderResult {
    public final kf text;

    public ProviderResult(kf text) {
        this.text = text;
    }
}
