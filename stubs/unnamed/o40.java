// Stand-in for the UI toolkit's node factory type (a Function0 that makes a layout node); joined onto Action.
package unnamed;

public interface o40 extends Action {
}
