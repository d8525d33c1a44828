// Stand-in for Kotlin's Function0 (a lambda without arguments): b() runs it.
package unnamed;

public interface Action {
    Object b();
}
