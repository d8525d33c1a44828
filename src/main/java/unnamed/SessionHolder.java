/*
 * Holds one GeckoEngineHolder, fixed at construction.
 */
package unnamed;

public final class SessionHolder {
    public final GeckoEngineHolder session;

    public SessionHolder(GeckoEngineHolder geckoEngineHolder) {
        this.session = geckoEngineHolder;
    }
}
