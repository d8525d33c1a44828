// Stand-in for the UI toolkit's ParagraphIntrinsics under its renamed name (a paragraph's intrinsic sizes; nothing
// is measured here).
package unnamed;

public class wa {
}
