package unnamed;

/**
 * The reader's read-aloud session as the article's blocks see it: the index of the block being read
 * (that block is highlighted), -1 while nothing is read.
 */
public class HtmlSession {
    public final MutableIntValue highlightIndex = new MutableIntValue(-1);
}
