// Stand-in for the UI toolkit's column measure policy under the name ArrangementLayout; PairValue (the policy
// PairHolder.rememberPair makes) is one.
package unnamed;

public interface ArrangementLayout {
}
