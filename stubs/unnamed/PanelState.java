// Stand-in for AndroidX appcompat's PanelFeatureState (renamed): a window panel, its feature id and menu.
package unnamed;

public class PanelState {
    public final int featureId;
    public MenuModel menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
