// Stand-in for the UI toolkit's restart scope under the name ScopeUpdate; joined onto RestartScope (a
// subclass; scopes are made as tq2, which extends it).
package unnamed;

public class ScopeUpdate extends RestartScope {
}
