// Stand-in for the transition framework's captured view values (TransitionValues) under its renamed name.
package unnamed;

public class TransitionInfo {
}
