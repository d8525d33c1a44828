package unnamed;

import org.mozilla.geckoview.Image;

/**
 * Loads the icon of the add-on a permission prompt is about into the prompt's icon state (produceState's producer):
 * the state stays null, and the prompt shows the add-on's initial, until the bitmap arrives.
 */
public final class AddonIconLoad implements BinaryFunction {
    static final int ICON_SIZE = 96;
    public final ExtensionSession session;

    public AddonIconLoad(ExtensionSession session, Continuation2 completion) {
        this.session = session;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        Image icon = session.extension.metaData.icon;
        if (icon != null) {
            icon.getBitmap(ICON_SIZE).accept(bitmap -> ((MutableState) state).setValue(bitmap));
        }
        return Unit.INSTANCE;
    }
}
