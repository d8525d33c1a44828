// Stand-in for kotlin.text's Regex.find under another renamed name (see RegexMatch).
package unnamed;

import java.util.regex.Matcher;

public final class MatcherAdapter {
    private MatcherAdapter() {
    }

    public static MatchResultView findFrom(Matcher matcher, int from, CharSequence input) {
        return RegexMatch.find(matcher, from, input);
    }
}
