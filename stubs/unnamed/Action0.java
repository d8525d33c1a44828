// Stand-in for Kotlin's Function0 under another renamed name (Action0): a lambda without arguments.
package unnamed;

public interface Action0 extends u01 {
}
