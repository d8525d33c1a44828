package unnamed;

import java.util.List;

/** A grid entry showing a tab group as one card, with its visible members in order. */
public final class GroupListItem implements ListItem {
    public final String group;
    public final List members;

    public GroupListItem(String group, List members) {
        this.group = group;
        this.members = members;
    }
}
