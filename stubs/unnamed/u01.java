// Stand-in for Kotlin's Function0 under its renamed name; joined onto Action.
package unnamed;

public interface u01 extends Action {
}
