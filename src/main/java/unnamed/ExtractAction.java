package unnamed;

import org.mozilla.geckoview.GeckoResult;

/**
 * The answer to a site permission prompt (kind 11): the prompt is closed and the engine's pending
 * request gets the answer (1 = allow, 2 = deny, GeckoView's ContentPermission values).
 */
public final class ExtractAction implements Action2 {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public ExtractAction(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        switch (kind) {
            case 11: {
                BrowserViewModel viewModel = (BrowserViewModel) owner;
                viewModel.permissionPrompt.setValue(null);
                ((GeckoResult) value).complete(Boolean.TRUE.equals(answer) ? 1 : 2);
                return Unit.INSTANCE;
            }
            case 25:
                // a layout node's child placed at the node's origin
                PlacementContext.placeAt((PlacementContext) answer, (PlaceableItem) value, 0, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ExtractAction kind " + kind + " is not written");
        }
    }
}
