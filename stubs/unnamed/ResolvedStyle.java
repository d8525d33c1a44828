// Stand-in for the UI toolkit's TextStyle class root under the name ResolvedStyle; TextStyleSpec extends it.
package unnamed;

public abstract class ResolvedStyle implements zl3 {
}
