package unnamed;

/** An option a choice row picks (ActionTask2 kind 22 makes it the selected one). */
public interface SelectedOption {
}
