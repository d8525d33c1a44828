package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The reader view's block list: header, one item per block typed by its tag, and the link footer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReaderBlocksContentTest {

    @Test
    public void listHasHeaderBlocksAndFooterThatOpensTheOriginalPage() throws Exception {
        List<Object> blocks = new ArrayList<>();
        blocks.add(new JSONObject().put("t", "h").put("x", "Heading"));
        blocks.add(new JSONObject().put("t", "p").put("x", "Text"));
        JSONObject json = new JSONObject().put("title", "T").put("url", "https://example.org/a");
        List<Object> opened = new ArrayList<>();
        Function1 onOpenLink = new Function1() {
            @Override
            public Object run(Object url) {
                opened.add(url);
                return Unit.INSTANCE;
            }
        };
        AppPalette palette = new AppPalette(0, 0, 0, 0, 0, 0, 0, 0xFF2255AAL, 0, 0, false);
        ReaderBlocksContent content = new ReaderBlocksContent(blocks, new ReaderArticle(json), palette, 7, 0L, 0L,
                new ContentStyle(), onOpenLink);
        List<Object> singles = new ArrayList<>();
        Object[] many = new Object[2];
        content.invoke(new ListScope() {
            @Override
            public void item(Object key, Object contentType, Object itemContent) {
                singles.add(itemContent);
            }

            @Override
            public void items(int count, Object key, Object contentType, Object itemContent) {
                assertEquals(2, count);
                many[0] = contentType;
            }
        });
        assertEquals(2, singles.size());
        Function1 contentType = (Function1) many[0];
        assertEquals("h", contentType.invoke(0));
        assertEquals("p", contentType.invoke(1));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeLambda footer = (ComposeLambda) singles.get(1);
        ComposeView view = ContentHost.setContent(activity,
                new ContentLambda(12, true, (BinaryFunction) (c, f) -> footer.invoke(new ListItemScope() {
                }, c, 0)));
        assertTrue(view.clickText("View original page"));
        assertEquals(List.of("https://example.org/a"), opened);
    }
}
