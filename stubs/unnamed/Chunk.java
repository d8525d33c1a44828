// Stand-in for a parsed chunk of text: where it starts, its text and the group (indent level) it belongs to.
package unnamed;

public final class Chunk {
    public final int start;
    public final Object text;
    public final Integer group;

    public Chunk(int start, Object text, Integer group) {
        this.start = start;
        this.text = text;
        this.group = group;
    }
}
