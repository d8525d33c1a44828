package unnamed;

/** A panel a tab row picks (ActionTask2 kind 21 makes it the selected one). */
public interface SelectedPanel {
}
