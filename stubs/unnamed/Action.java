// Stand-in for Kotlin's Function0 under the name Action; joined onto u01 (a sub-interface), which holds
// b(), run() and invoke().
package unnamed;

public interface Action extends u01 {
}
