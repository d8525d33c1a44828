/*
 * Checks that choosing a provider through ProviderSelectAction stores its id and resets the rest:
 * endpoint to empty, model to the provider's default, model list to empty and status to null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ProviderSelectActionTest {
    @Test
    public void choosingAProviderResetsEndpointModelListAndStatus() {
        // The last entry is picked, so AiProviders.PROVIDERS must not be empty.
        ProviderInfo provider = AiProviders.PROVIDERS.get(AiProviders.PROVIDERS.size() - 1);
        // Each state starts away from its expected result, so every passing assertion shows the
        // action changed that state.
        BooleanState providerState = StateFactory.of("other");
        BooleanState endpointState = StateFactory.of("https://custom.example/v1");
        BooleanState modelState = StateFactory.of("old-model");
        BooleanState modelsState = StateFactory.of(List.of("old-model", "other-model"));
        BooleanState statusState = StateFactory.of("Connected");

        new ProviderSelectAction(provider, providerState, endpointState, modelState, modelsState, statusState).invoke();

        assertEquals(provider.id, providerState.getValue());
        assertEquals("", endpointState.getValue());
        assertEquals(provider.model, modelState.getValue());
        assertTrue(((List<?>) modelsState.getValue()).isEmpty());
        assertNull(statusState.getValue());
    }
}
