/*
 * Takes activity results for a WebAppActivity and completes the Gecko request that was left
 * pending on it. The file-chooser path collects the chosen URIs and confirms or dismisses the
 * stored FilePrompt. The permission path reduces the grant map to one Boolean for the stored
 * callback. Each path clears the activity's pending field, so a repeated result finds nothing to
 * complete.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import online.pelrotra.vastra.WebAppActivity;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

// Mode 0 handles a file chooser result, any other mode a permission request result.
public final class WebAppResultCallback implements ResultCallback {
    public final byte mode;
    public final WebAppActivity activity;

    public WebAppResultCallback(WebAppActivity webAppActivity, byte b) {
        this.mode = b;
        this.activity = webAppActivity;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.mode;
        boolean z = false;
        WebAppActivity webAppActivity = this.activity;
        switch (b) {
            case 0: {
                ActivityOutcome outcome = (ActivityOutcome) obj;
                int i = WebAppActivity.stable;
                outcome.getClass();
                Intent data = outcome.data;
                PendingFilePrompt pending = webAppActivity.filePrompt;
                // Nothing happens when no file prompt is pending; the field is cleared before the
                // result is completed.
                if (pending != null) {
                    webAppActivity.filePrompt = null;
                    ArrayList list = new ArrayList();
                    // Only Activity.RESULT_OK (-1) gathers URIs; a cancelled result leaves the
                    // list empty, so the prompt is dismissed.
                    if (outcome.resultCode == -1) {
                        if (data != null) {
                            // A multiple selection arrives as ClipData items, with one URI taken
                            // from each.
                            ClipData clipData = data.getClipData();
                            if (clipData != null) {
                                int itemCount = clipData.getItemCount();
                                for (int index = 0; index < itemCount; index++) {
                                    list.add(clipData.getItemAt(index).getUri());
                                }
                            }
                        }
                        // Fall back to the single data URI when no clip items were returned
                        if (list.isEmpty() && data != null) {
                            Uri uri = data.getData();
                            if (uri != null) {
                                list.add(uri);
                            }
                        }
                    }
                    GeckoResult result = pending.result;
                    GeckoSession.PromptDelegate.FilePrompt prompt = pending.prompt;
                    // Example: two URIs with allowsMultiple confirm with both as an array; a
                    // single-select prompt gets only the first URI even when several came back.
                    if (list.isEmpty()) {
                        result.complete(prompt.dismiss());
                    } else if (pending.allowsMultiple()) {
                        result.complete(prompt.confirm(webAppActivity, (Uri[]) list.toArray(new Uri[0])));
                    } else {
                        result.complete(prompt.confirm(webAppActivity, (Uri) CollectionUtils.first(list)));
                    }
                }
                return;
            }
            default:
                Map map = (Map) obj;
                int i2 = WebAppActivity.stable;
                map.getClass();
                w01 callback = webAppActivity.permissionCallback;
                // With no callback stored the result is dropped, but the field is still cleared
                // below.
                if (callback != null) {
                    // Granted only when every requested permission was granted
                    Iterable values = map.values();
                    // An empty map counts as granted; {camera=true, mic=false} stops at the false
                    // value and sends false.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator it = values.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                z = true;
                                break;
                            } else if (!((Boolean) it.next()).booleanValue()) {
                                break;
                            }
                        }
                    } else {
                        z = true;
                    }
                    callback.a(Boolean.valueOf(z));
                }
                // Cleared whether or not a callback was present, so each request is answered at
                // most once.
                webAppActivity.permissionCallback = null;
                return;
        }
    }
}
