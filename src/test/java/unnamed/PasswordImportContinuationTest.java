/*
 * Runs the import continuation against a two-row CSV login export in the cache directory and
 * checks what it leaves in three state holders. The view model's store is first given a login
 * identical to the CSV's first row, so the continuation has to tell known logins from new ones.
 * runBlocking waits for the suspending invoke to finish, so the message, loading flag and chosen
 * URI are final when they are asserted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The password import from a chosen file (PasswordImportContinuation variant 0): read off the main thread, stored, reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasswordImportContinuationTest {
    @Test
    public void importsTheFilesLoginsAndSaysHowManyWereNew() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Chrome Passwords.csv");
        Files.write(file.toPath(), ("name,url,username,password\n"
                + "Mail,https://mail.example/,ada,secret\n"
                + "Shop,https://shop.example/,bob,hunter2\n").getBytes(StandardCharsets.UTF_8));
        BrowserViewModel vm = new BrowserViewModel(RuntimeEnvironment.getApplication());
        // Same URL, user and password as the Mail row. Of the 2 rows, 1 is already known and 1 is
        // new, which is the split the message reports.
        vm.passwordStore.importAll(java.util.Collections.singletonList(
                new PermissionItem("https://mail.example/", "ada", "secret")));
        BooleanState chosen = StateFactory.of(null);
        BooleanState message = StateFactory.of(null);
        // Starts true, so reading false afterwards shows that the continuation cleared it.
        BooleanState loading = StateFactory.of(true);
        Uri uri = Uri.fromFile(file);
        PasswordImportContinuation effect = new PasswordImportContinuation(
                RuntimeEnvironment.getApplication(), uri, vm, chosen, message, loading, null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> effect.invoke(new RecomposerScope(EmptyCoroutineContext.INSTANCE), Continuation2.of(cont)));

        assertEquals("Imported 1 new password (1 you already had). They fill in automatically when you sign in.", message.getValue());
        assertEquals(false, loading.getValue());
        assertEquals(uri, chosen.getValue());
    }
}
