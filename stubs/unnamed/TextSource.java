// Stand-in for the text a line store splits: the string it holds.
package unnamed;

public class TextSource {
    public String text;

    public TextSource(String text) {
        this.text = text;
    }
}
