package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The reader's article blocks as the reader list composes them, one list item per block. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReaderBlocksTest {

    @Test
    public void eachBlockShowsItsTextAndListItemsTheirBullet() throws Exception {
        List<JSONObject> blocks = List.of(new JSONObject().put("t", "h").put("x", "Heading"),
                new JSONObject().put("t", "p").put("x", "A paragraph."), new JSONObject().put("t", "q").put("x", "A quote"),
                new JSONObject().put("t", "li").put("x", "An item"), new JSONObject().put("t", "code").put("x", "x = 1"),
                new JSONObject().put("x", "No tag"));
        ThemePalette palette = new ThemePalette(0, 0, 0, 0, 0, 0, 0, 0xFF2255AAL, 0, 0, false);
        HtmlSession session = new HtmlSession();
        HtmlElementContent item = new HtmlElementContent(new ArrayList<>(blocks), session, palette, 18, 0xFF000000L, 0xFF0000FFL);
        ItemScope scope = new ItemScope() {
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = ContentHost.setContent(activity, new ContentLambda(12, true, (BinaryFunction) (c, f) -> {
            for (int i = 0; i < blocks.size(); i++) {
                item.invoke(scope, i, c, 0);
            }
            return Unit.INSTANCE;
        }));
        // A list item is its bullet and its text.
        assertEquals(List.of("Heading", "A paragraph.", "A quote", "\u2022", "An item", "x = 1", "No tag"), view.texts());
    }
}
