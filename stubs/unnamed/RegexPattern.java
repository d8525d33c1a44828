// Stand-in for kotlin.text.Regex under the renamed names the decompiled files call (RegexPattern <- TextRegex).
// findAll/matchAll give a lazy sequence of every match, in order, each found after the one before
// (see MatchSequence); the matches are MatchResultView (see RegexMatch).
package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

public class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    /** Regex(pattern) with java.util.regex flags */
    public RegexPattern(String pattern, int flags) {
        nativePattern = Pattern.compile(pattern, flags);
    }

    /** Regex(pattern, options) */
    public RegexPattern(String pattern, Set<tr2> options) {
        this(pattern, flags(options));
    }

    private static int flags(Set<tr2> options) {
        int flags = 0;
        for (tr2 option : options) {
            flags |= option.value;
        }
        return flags;
    }

    /** Regex.findAll(input): every match from the start of input */
    public static MappedSequence findAll(RegexPattern regex, CharSequence input) {
        return new MappedSequence(regex.nativePattern, input);
    }

    public static MappedSequence matchAll(RegexPattern regex, CharSequence input) {
        return findAll(regex, input);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
