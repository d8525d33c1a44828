// Another renamed name of MatchResult.groupValues (see GroupValues).
package unnamed;

import java.util.regex.MatchResult;

public class GroupValueList extends GroupValues {
    GroupValueList(MatchResult match) {
        super(match);
    }
}
