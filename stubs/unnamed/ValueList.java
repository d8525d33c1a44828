// Another renamed name of MatchResult.groupValues, the one a match makes (see GroupValues).
package unnamed;

import java.util.regex.MatchResult;

public final class ValueList extends MatchGroups {
    ValueList(MatchResult match) {
        super(match);
    }
}
