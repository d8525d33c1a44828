// Another renamed name of kotlin.text's MatchResult, the one the find functions make (see RegexMatch).
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultView extends RegexResult {
    MatchResultView(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
