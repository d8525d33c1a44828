// Stand-in for a piece of text a card offers to copy or share.
package unnamed;

public class TextSnippet {
    public final String text;

    public TextSnippet(String text) {
        this.text = text;
    }
}
