// Another renamed name of MatchResult.groupValues (see GroupValues).
package unnamed;

import java.util.regex.MatchResult;

public class MatchGroups extends GroupValueList {
    MatchGroups(MatchResult match) {
        super(match);
    }
}
