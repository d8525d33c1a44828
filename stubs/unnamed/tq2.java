// Stand-in for the UI toolkit's restart scope under its renamed name; joined onto RestartScope through ScopeUpdate.
package unnamed;

public class tq2 extends ScopeUpdate {
}
