// Stand-in for kotlin.text's MatchResult of a java.util.regex.Matcher (MatcherMatchResult), under the
// renamed names the decompiled files call (RegexMatch <- RegexResult <- MatchResultView; the find
// functions make the last). find(matcher, from, input) is Regex.find: the first match at or after from,
// or null.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public static MatchResultView find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultView(matcher, input) : null;
    }

    /** The whole match and each group's text; a group that did not take part reads as "" */
    public ValueList groupValues() {
        return new ValueList(matcher.toMatchResult());
    }

    /** The matched indices, start..end inclusive */
    public IntRange range() {
        return new IntRange(matcher.start(), matcher.end() - 1, 1);
    }

    public String value() {
        return matcher.group();
    }

    /** The next match after this one, or null */
    public MatchResultView next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return find(nextMatcher, nextIndex, input);
    }
}
