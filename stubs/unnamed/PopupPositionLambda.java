// Stand-in for a renamed multi-kind lambda of the popup. Kind 0 is the content's size callback: the size
// goes to the popup layout, which can then position the popup.
package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupPositionLambda implements OneArgFunction {
    public final PopupLayout layout;
    public final byte kind;

    public PopupPositionLambda(PopupLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object run(Object size) {
        if (kind != 0) {
            throw new IllegalStateException("PopupPositionLambda kind " + kind);
        }
        layout.setPopupContentSize(size);
        return Unit.INSTANCE;
    }
}
