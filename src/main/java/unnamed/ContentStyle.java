// Name for the reader's read-aloud session as the block list takes it; joined onto HtmlSession
// (a subclass): the blocks highlight the index it holds. The read-aloud session (ReaderSpeech) extends it.
package unnamed;

public class ContentStyle extends HtmlSession {
}
