package unnamed;

/**
 * Where the AI providers' model lists come from (MultiActionCoroutine kind 2 syncs them into a
 * ModelStore in two steps, run as ModelSync kinds 1 and 2). sync is a suspend call: it returns the
 * result or the coroutine-suspended marker and then resumes continuation.
 */
public interface ProviderRepository {
    Object sync(ModelStore store, int step, Continuation2 continuation);
}
