// Stand-in for Kotlin's one-argument function type under the name the chat panel casts its callbacks to;
// joined onto w01 (a sub-interface).
package unnamed;

public interface ValueHandler extends w01 {
}
