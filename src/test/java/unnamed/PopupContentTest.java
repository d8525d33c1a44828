package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.window.PopupLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A popup's content: composed inside a popup node, told it is in a popup, positioned once its size is known. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PopupContentTest {

    @Test
    public void popupContentIsComposedInsideThePopupAndPositionedAfterItsSizeArrives() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupLayout layout = new PopupLayout();
        Object[] inPopup = new Object[1];
        BinaryFunction body = (c, f) -> {
            b21 composer = (b21) c;
            inPopup[0] = composer.consume(CompositionLocals.provider);
            TextComposables.text("Menu item", null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        StateHolder content = new StateHolder() {
            @Override
            public Object getValue() {
                return body;
            }
        };
        ComposeView view = ContentHost.setContent(activity, new PopupContentLambda(layout, content, (byte) 0));
        assertEquals(List.of("Menu item"), view.texts());
        assertEquals(Boolean.TRUE, inPopup[0]);
        assertFalse(layout.getCanCalculatePosition());
        new PopupPositionLambda(layout, (byte) 0).invoke(0x0010_0020L);
        assertTrue(layout.getCanCalculatePosition());
    }
}
