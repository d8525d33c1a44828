// Stand-in for the UI toolkit's AnnotatedString under the name StyledText; joined onto StyledString (kf).
package unnamed;

import java.util.List;

public class StyledText extends StyledString {
    public StyledText(String text, List<Span> spans) {
        super(text, spans);
    }
}
