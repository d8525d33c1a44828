package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON request to an AI provider's API: sends the body (if any) with the headers and returns
 * the answer as a JSON object. An error status becomes an AiRequestException carrying the
 * provider's own error message ("error": {"message": ...}, the form Gemini, Claude and OpenAI use).
 */
public class JsonHttp {
    protected JsonHttp() {
    }

    public static JSONObject request(String method, String url, String body, Map<?, ?> headers) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(90000);
            connection.setRequestProperty("Accept", "application/json");
            for (Map.Entry<?, ?> header : headers.entrySet()) {
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            if (status >= 400) {
                String message = null;
                try {
                    JSONObject error = new JSONObject(text).optJSONObject("error");
                    message = error == null ? null : error.optString("message", null);
                } catch (JSONException notJson) {
                    // The provider answered with something else than JSON: the status says it.
                }
                throw new AiRequestException(message == null || message.isEmpty() ? "The AI service answered " + status + "." : message);
            }
            return new JSONObject(text);
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
