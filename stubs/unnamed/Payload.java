// Stand-in for kotlin.Function, the marker interface of all Kotlin function types.
package unnamed;

public interface Payload extends BaseFunction {

    /** The AI provider an API key belongs to (by its prefix; an unknown key gives the first provider). */
    static ProviderInfo of(String key) {
        return AiProviders.forId(a91.a(key));
    }
}
