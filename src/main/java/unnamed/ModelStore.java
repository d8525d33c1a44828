package unnamed;

/** What keeps the AI providers' model lists that a ProviderRepository syncs into (MultiActionCoroutine kind 2). */
public interface ModelStore {
}
