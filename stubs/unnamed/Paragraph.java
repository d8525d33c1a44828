// Stand-in for the UI toolkit's Paragraph (laid-out text of one paragraph) under the name Paragraph.
// The stand-in lays out no text; ParagraphInfo only holds and compares paragraphs by identity.
package unnamed;

public interface Paragraph {
}
