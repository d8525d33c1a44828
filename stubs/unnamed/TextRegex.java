// Another renamed name of kotlin.text.Regex (see RegexPattern).
package unnamed;

public class TextRegex extends RegexPattern {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(String pattern, int flags) {
        super(pattern, flags);
    }
}
