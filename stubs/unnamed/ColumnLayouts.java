// Stand-in for the UI toolkit's column measure policies under another holder name; joined onto ColumnPolicies.
package unnamed;

public class ColumnLayouts extends ColumnPolicies {
}
