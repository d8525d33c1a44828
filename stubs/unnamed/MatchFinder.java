// Stand-in for kotlin.text's Regex.find under another renamed name (see RegexMatch).
package unnamed;

import java.util.regex.Matcher;

public final class MatchFinder {
    private MatchFinder() {
    }

    public static MatchResultView find(Matcher matcher, int from, CharSequence input) {
        return RegexMatch.find(matcher, from, input);
    }
}
