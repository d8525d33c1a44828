package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;

import java.util.ArrayList;

import online.pelrotra.vastra.MainActivity;

/**
 * The result callbacks of MainActivity's launchers, chosen by the kind byte: 0 voice input (the
 * first recognised phrase goes to the callback SearchInputAction stored in pipHelper), 1 the
 * default-browser role request, 2 a single permission (to sharedHelper), 3 several permissions (to
 * the PermissionCallback in layoutHelper), 4 the file picker (answers the page's FileEntry).
 * Each stored callback is taken off the activity before it runs.
 */
public final class LauncherCallback implements ResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public LauncherCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Function1 callback = activity.pipHelper;
                activity.pipHelper = null;
                ActivityOutcome outcome = (ActivityOutcome) result;
                if (callback != null && outcome.resultCode == Activity.RESULT_OK && outcome.data != null) {
                    ArrayList<String> phrases = outcome.data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (phrases != null && !phrases.isEmpty()) {
                        callback.invoke(phrases.get(0));
                    }
                }
                return;
            }
            case 1:
                if (activity.isDefaultBrowser()) {
                    activity.getAppState().showMessage("Vastra is now your default browser");
                }
                return;
            case 2: {
                Function1 callback = activity.sharedHelper;
                activity.sharedHelper = null;
                if (callback != null) {
                    callback.invoke(result);
                }
                return;
            }
            case 3: {
                PermissionCallback callback = activity.layoutHelper;
                activity.layoutHelper = null;
                if (callback != null) {
                    callback.invoke(result);
                }
                return;
            }
            default: {
                FileEntry entry = activity.shortcutHelper;
                activity.shortcutHelper = null;
                if (entry == null) {
                    return;
                }
                ActivityOutcome outcome = (ActivityOutcome) result;
                Uri[] uris = chosenUris(outcome);
                if (outcome.resultCode == Activity.RESULT_OK && uris.length > 0) {
                    entry.answer(entry.prompt.confirm(activity, uris));
                } else {
                    entry.dismiss();
                }
            }
        }
    }

    /** The picked documents: all items of a multiple choice, else the one data URI. */
    static Uri[] chosenUris(ActivityOutcome outcome) {
        Intent data = outcome.data;
        if (data == null) {
            return new Uri[0];
        }
        ClipData clip = data.getClipData();
        if (clip != null && clip.getItemCount() > 0) {
            Uri[] uris = new Uri[clip.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clip.getItemAt(i).getUri();
            }
            return uris;
        }
        return data.getData() != null ? new Uri[] {data.getData()} : new Uri[0];
    }
}
