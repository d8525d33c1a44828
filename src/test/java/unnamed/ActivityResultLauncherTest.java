package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityResultLauncherTest {

    public static class HostActivity extends ComponentActivity {
        final List<Object> results = new ArrayList<>();
        // Registered in field initializers, as MainActivity does.
        final ResultLauncher documentLauncher = registerLauncher(new ResultCallback() {
            @Override
            public void onActivityResult(Object result) {
                results.add(result);
            }
        }, new ActivityContract((byte) 2));
        final ResultLauncher permissionLauncher = registerLauncher(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                results.add(result);
            }
        }, new ActivityContract((byte) 1));
    }

    @Test
    public void startedActivityHandsItsResultToTheCallback() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().get();
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*");
        // The file chooser launches through the ActivityLauncher type, as LambdaDispatcher does.
        ActivityLauncher launcher = activity.documentLauncher;
        launcher.launch(Intent.createChooser(pick, "Choose a file"));

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        assertTrue(activity.results.isEmpty());

        Uri picked = Uri.parse("content://docs/1");
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals(1, activity.results.size());
        ActivityOutcome outcome = (ActivityOutcome) activity.results.get(0);
        assertEquals(Activity.RESULT_OK, outcome.resultCode);
        assertEquals(picked, outcome.data.getData());
    }

    @Test
    public void permissionRequestAnswersWithAMapOfGrants() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().get();
        String[] wanted = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        activity.permissionLauncher.c(wanted);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestedPermissions.length);
        assertTrue(activity.results.isEmpty());
        activity.onRequestPermissionsResult(request.requestCode, wanted,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        Map<?, ?> grants = (Map<?, ?>) activity.results.get(0);
        assertEquals(Boolean.TRUE, grants.get(Manifest.permission.CAMERA));
        assertEquals(Boolean.FALSE, grants.get(Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void permissionsHeldAlreadyAnswerWithoutAsking() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.permissionLauncher.c(new String[] {Manifest.permission.CAMERA});

        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(Boolean.TRUE, ((Map<?, ?>) activity.results.get(0)).get(Manifest.permission.CAMERA));
    }
}
