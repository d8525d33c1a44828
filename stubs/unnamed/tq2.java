// Stand-in for the UI toolkit's restart scope under its renamed name; joined onto RestartScope.
package unnamed;

public class tq2 extends RestartScope {
}
