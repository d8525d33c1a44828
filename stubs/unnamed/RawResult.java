// Stand-in for an unparsed result that a result transformer turns into its value, under its renamed name.
package unnamed;

public interface RawResult {
}
