/*
 * Exercises the import parser on files written to the app cache directory. A CSV parsed with mode
 * 1 yields login triples, and a bookmarks HTML file parsed with mode 0 yields link pairs. parse()
 * writes the text, points the parser at the file by its Uri, and runs the suspend body directly,
 * returning whatever it produced. A CSV without password columns returns null, and a message
 * appears on a view model created beforehand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Reading Chrome's exports: passwords from its CSV (quoted fields, web logins only), bookmarks from its HTML. */
@RunWith(RobolectricTestRunner.class)
public class ChromeImportParserTest {
    /**
     * Writes a fresh file per name in the cache directory and calls invokeSuspend directly, so no
     * dispatcher or coroutine scope is needed.
     */
    private static Object parse(String text, String name, byte mode) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return new BrowserImportParser(RuntimeEnvironment.getApplication(), Uri.fromFile(file), null, mode).invokeSuspend(qr3.a);
    }

    @Test
    public void passwordsComeFromTheUrlUserAndPasswordColumns() throws Exception {
        // Mixes CRLF and LF line endings. The second row is not a web address and the third has an
        // empty password, so only the first row should survive. Its quoted password holds a comma
        // and a doubled quote, which parse to se,cr"et.
        List items = (List) parse("name,url,username,password\r\n"
                + "Mail,https://mail.example/,ada,\"se,cr\"\"et\"\r\n"
                + "App,android://x,bob,pw\n"
                + "Blank,https://b.example/,carl,\n", "Passwords.csv", (byte) 1);
        assertEquals(1, items.size());
        PermissionItem login = (PermissionItem) items.get(0);
        assertEquals("https://mail.example/", login.first);
        assertEquals("ada", login.second);
        assertEquals("se,cr\"et", login.third);
    }

    @Test
    public void aFileWithoutPasswordColumnsSaysSo() throws Exception {
        // The message is read from this instance after the looper runs, so it has to exist before
        // parse is called.
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        assertNull(parse("a,b\n1,2\n", "other.csv", (byte) 1));
        ShadowLooper.idleMainLooper();
        assertEquals("That doesn't look like a passwords export. Choose the .csv file Chrome saved.", vm.message.getValue());
    }

    @Test
    public void bookmarksAreTheWebLinksOfTheExport() throws Exception {
        // One http link with an &amp; entity and markup inside its title, and one javascript:
        // link. Only the first is kept, with the entity decoded and the tags stripped from its
        // title.
        List items = (List) parse("<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n"
                + "<DT><A HREF=\"https://a.example/?x=1&amp;y=2\" ADD_DATE=\"1\">A <b>site</b></A>\n"
                + "<DT><A HREF=\"javascript:void(0)\">Script</A>\n</DL>", "bookmarks.html", (byte) 0);
        assertEquals(1, items.size());
        Pair2 link = (Pair2) items.get(0);
        assertEquals("https://a.example/?x=1&y=2", link.first);
        assertEquals("A site", link.second);
    }
}
