package unnamed;

/** One entry of the tab switcher's grid: a single tab or a group card. */
public interface ListItem {
}
