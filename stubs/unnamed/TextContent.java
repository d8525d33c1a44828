// Stand-in for the UI toolkit's text of an editing buffer (its gap buffer): the characters being edited.
package unnamed;

public final class TextContent implements BatchRecord {
    private final StringBuilder chars;

    public TextContent(String text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    @Override
    public int getValue() {
        return length();
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    public String substring(int start, int end) {
        return chars.substring(start, end);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
