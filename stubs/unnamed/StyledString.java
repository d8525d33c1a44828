// Stand-in for the UI toolkit's AnnotatedString under the name StyledString; joined onto kf.
package unnamed;

import java.util.List;

public class StyledString extends kf {
    StyledString(String text, List<Span> spans) {
        super(text, spans);
    }
}
