// Stand-in for the UI toolkit's row measure policies under another holder name; joined onto RowPolicies.
package unnamed;

public class RowLayout extends RowPolicies {
}
