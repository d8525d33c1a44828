// Another renamed name of kotlin.text's MatchResult (see RegexMatch).
package unnamed;

import java.util.regex.Matcher;

public class RegexResult extends RegexMatch {
    RegexResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
