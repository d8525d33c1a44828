// Stand-in for the UI toolkit's composable lambda of two parameters (e.g. a lazy list's item content: scope,
// index, composer, changed) under its renamed name; a Kotlin Function4.
package unnamed;

public interface ComposeLambda4 extends Function4 {
}
