// Stand-in for kotlin.Function (the top of the function types) under the name BaseFunction; Payload extends it,
// so every function object the files make (actions, composable lambdas) is one.
package unnamed;

public interface BaseFunction {
}
