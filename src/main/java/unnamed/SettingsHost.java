/*
 * Modifier node that carries one mutable coordinator reference.
 */
package unnamed;

public final class SettingsHost extends ModifierNodeBase implements MarkerInterface {
    public DispatchingLambda coordinator;
}
