// Stand-in: BooleanStates under the holder name FlagStates (read is inherited).
package unnamed;

public final class FlagStates extends BooleanStates {
    private FlagStates() {
    }
}
