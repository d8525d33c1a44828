// Stand-in for a holder whose provider (a PanelProvider2) supplies the panel body.
package unnamed;

public final class PanelHolder {
    public final Object provider;

    public PanelHolder(Object provider) {
        this.provider = provider;
    }
}
