// Stand-in for the UI toolkit's popup window layout: m() takes the popup's new parameters (dismiss
// callback, properties, test tag, layout direction) on recomposition.
package androidx.compose.ui.window;

import unnamed.Action;
import unnamed.PopupConfig;
import unnamed.PopupDirection;

public class PopupLayout {
    public Action onDismissRequest;
    public PopupConfig properties;
    public String testTag;
    public PopupDirection layoutDirection;

    public final void m(Action onDismissRequest, PopupConfig properties, String testTag, PopupDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    // the content's measured size as the content reports it (snapshot state, so content
    // reading canCalculatePosition follows it); the popup can be positioned once the size is known.
    private final unnamed.BooleanState popupContentSize = unnamed.StateFactory.of(null);

    public final void setPopupContentSize(Object size) {
        popupContentSize.setValue(size);
    }

    public final boolean getCanCalculatePosition() {
        return popupContentSize.getValue() != null;
    }
}
