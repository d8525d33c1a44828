/*
 * Runnable that POSTs a DRM provisioning request and hands the reply to the manager's MediaDrm.
 * The request body is URL-encoded into the signedRequest query parameter, and the whole reply is
 * read into response. Then, holding the manager's lock, it clears the manager's task and either
 * posts a ProvisionResponseTask to the manager's handler or reports errors for this request and
 * for every queued one. cancelled is checked before the network work and again inside the lock, so
 * a cancelled task leaves the manager unchanged.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

public final class ProvisionPostTask implements Runnable {
    /**
     * Stays null after an HTTP error or an exception, which later counts as a failure.
     */
    public byte[] response;
    public final ProvisionManager manager;
    /**
     * Volatile so that a cancel set from another thread is seen by run.
     */
    public volatile boolean cancelled;
    public final String url;
    public final byte[] requestBody;
    public final int requestId;

    public ProvisionPostTask(ProvisionManager manager, int id, String url, byte[] body) {
        this.manager = manager;
        requestId = id;
        this.url = url;
        requestBody = body;
    }

    @Override
    public final void run() {
        HttpURLConnection post = null;
        BufferedReader br = null;
        if (cancelled) {
            return;
        }
        try {
            // The body is sent in the query string rather than as POST content, and URLEncoder
            // turns spaces into '+'.
            URI uri = new URI(url + "&signedRequest=" + URLEncoder.encode(new String(requestBody), "UTF-8"));
            post = (HttpURLConnection) HttpConnectionFactory.open(uri);

            post.setRequestMethod("POST");

            post.setRequestProperty("Accept", "*/*");
            post.setRequestProperty("User-Agent", "Widevine CDM v1.0");
            post.setRequestProperty("Content-Type", "application/json");
            post.connect();
            int response = post.getResponseCode();
            if (response != HttpURLConnection.HTTP_OK) {
                Log.d("PostRequestTask", "Provisioning, server returned HTTP error code :" + response);
            } else {
                br = new BufferedReader(new InputStreamReader(post.getInputStream(),
                        ProvisionManager.charset));
                StringBuffer bodyBuffer = new StringBuffer();
                String line;
                // readLine drops line endings, so a multi-line reply is joined without newlines.
                while ((line = br.readLine()) != null) {
                    bodyBuffer.append(line);
                }
                br.close();
                // Setting br to null stops the finally block from closing it a second time.
                br = null;
                String body = bodyBuffer.toString();
                this.response = body.getBytes(ProvisionManager.charset);
                if (this.response != null) {
                    Log.d("PostRequestTask", "response length=" + this.response.length);
                }
            }
        } catch (IOException ex) {
            Log.e("PostRequestTask", "Got exception during posting provisioning request ...", ex);
        } catch (URISyntaxException ex) {
            Log.e("PostRequestTask", "Got exception during creating uri ...", ex);
        } finally {
            if (post != null) {
                post.disconnect();
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ex) {
                    Log.e("PostRequestTask", "Exception during closing in ...", ex);
                }
            }
        }

        // Locking the manager keeps the task and status resets and the queue draining from
        // interleaving with other code that locks the same manager.
        synchronized (manager) {
            if (!cancelled) {
                ProvisionManager mgr = manager;
                int requestIdSnapshot = requestId;
                byte[] result = this.response;

                // The task and status are reset before the outcome is decided, so both the success
                // and failure paths leave them cleared.
                mgr.task = null;
                mgr.status = 0;
                boolean ok = false;
                // An empty reply is treated the same as a missing one.
                if (result != null && result.length != 0) {
                    try {
                        mgr.mediaDrm.provideProvisionResponse(result);
                        ok = true;
                    } catch (DeniedByServerException | IllegalStateException ignored) {
                    }
                }
                if (ok) {
                    mgr.handler().post(new ProvisionResponseTask(mgr, (byte) 0));
                } else {
                    // A requestId of 0 or less gets no error report of its own.
                    if (requestIdSnapshot > 0) {
                        mgr.reportError(requestIdSnapshot, "Failed to provide provision response.");
                    }
                    mgr.currentUrl = null;
                    TaggedBytes queued;
                    // Drains the whole queue and reports each entry whose id differs from this
                    // request's, so this request is not reported twice. Example: with requestId 3
                    // and queued ids 3 and 5, id 3 is reported once above and id 5 is reported
                    // here.
                    while ((queued = (TaggedBytes) mgr.pendingRequests.poll()) != null) {
                        int reqId = queued.count;
                        if (reqId != requestIdSnapshot) {
                            mgr.reportError(reqId, "Failed to provide provision response.");
                        }
                    }
                }
            }
        }
    }
}
