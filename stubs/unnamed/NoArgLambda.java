// Stand-in for Kotlin's Function0 under another renamed name (NoArgLambda): an Action.
package unnamed;

public interface NoArgLambda extends Action {
}
