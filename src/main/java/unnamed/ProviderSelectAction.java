package unnamed;

/**
 * A provider chip of the AI settings' "Choose a provider" section (ComposeScreenLambda kind 3):
 * picks the provider, resets the custom endpoint, takes the provider's default model, forgets the
 * model list fetched for the previous provider and clears the status line.
 */
public final class ProviderSelectAction implements Action {
    private final ProviderInfo provider;
    private final MutableState providerState;
    private final MutableState endpointState;
    private final MutableState modelState;
    private final MutableState modelsState;
    private final MutableState statusState;

    public ProviderSelectAction(ProviderInfo provider, MutableState providerState, MutableState endpointState,
            MutableState modelState, MutableState modelsState, MutableState statusState) {
        this.provider = provider;
        this.providerState = providerState;
        this.endpointState = endpointState;
        this.modelState = modelState;
        this.modelsState = modelsState;
        this.statusState = statusState;
    }

    @Override
    public Object execute() {
        providerState.setValue(provider.id);
        endpointState.setValue("");
        modelState.setValue(provider.model);
        modelsState.setValue(lo0.j);
        statusState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
