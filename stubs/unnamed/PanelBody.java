// Stand-in for the body of a panel a provider supplies.
package unnamed;

public interface PanelBody {
}
