// Stand-in for kotlin.text.RegexOption under the obfuscated name the decompiled files call: each option
// carries the java.util.regex flag it sets (only the options the files use).
package unnamed;

import java.util.regex.Pattern;

public enum tr2 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int value;

    tr2(int value) {
        this.value = value;
    }
}
