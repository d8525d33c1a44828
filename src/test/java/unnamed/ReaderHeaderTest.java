package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The reader's article header as the reader list composes it: site, title and the byline with reading time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReaderHeaderTest {

    private List<String> header(JSONObject json) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReaderPalette palette = new AppPalette(0, 0, 0, 0, 0, 0, 0, 0xFF2255AAL, 0, 0, false);
        ArticleHeaderContent header = new ArticleHeaderContent(new ReaderArticle(json), palette, 7, 0L, 0L);
        ListItemScope scope = new ListItemScope() {
        };
        return ContentHost.setContent(activity, new ContentLambda(11, true, (BinaryFunction) (c, f) -> header.invoke(scope, c, 0)))
                .texts();
    }

    @Test
    public void headerShowsSiteTitleBylineAndReadingTime() throws Exception {
        JSONObject json = new JSONObject().put("site", "example.org").put("title", "A title").put("byline", "Ann Writer")
                .put("length", 5500);
        // 5500 characters are 1100 words, five minutes at 220 words a minute.
        assertEquals(List.of("EXAMPLE.ORG", "A title", "Ann Writer \u00b7 5 min read"), header(json));
    }

    @Test
    public void shortArticleWithoutBylineReadsOneMinute() throws Exception {
        JSONObject json = new JSONObject().put("site", "news.test").put("title", "Short").put("length", 300);
        assertEquals(List.of("NEWS.TEST", "Short", "1 min read"), header(json));
    }
}
