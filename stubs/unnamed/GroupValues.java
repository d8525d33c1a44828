// Stand-in for MatchResult.groupValues (kotlin.text), under the renamed names the decompiled files cast it
// to (GroupValues <- GroupValueList <- MatchGroups <- ValueList; a match makes the last): the whole match
// at 0, then each group, a group that did not take part reading as "".
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public class GroupValues extends AbstractList<Object> {
    private final MatchResult match;

    GroupValues(MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
