package unnamed;

/**
 * ComposeScreenLambda under the name the screens construct it by (kind 4 the settings about section,
 * kind 5 the Helix step's key entry).
 */
public final class a52 extends ComposeScreenLambda {
    public a52(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        super(first, second, third, fourth, fifth, kind);
    }
}
