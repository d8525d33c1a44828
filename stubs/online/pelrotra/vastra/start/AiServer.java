// Stand-in for the AI providers' servers (which can't be had here): a plain HTTP handler speaking the formats the
// app uses, OpenAI-style chat completions and model lists (Authorization: Bearer), Gemini generateContent and models
// (x-goog-api-key) and Claude messages (x-api-key). It answers from the request's own text: the last question, the
// page or web results sent with it, and the follow-up questions the app's prompt asks for. A request without a key
// gets the providers' 401 error form. The start harness serves it at the providers' hosts; tests start it with start().
package online.pelrotra.vastra.start;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AiServer implements HttpHandler {
    /** A server on 127.0.0.1 (a free port) answering every path; the caller stops it. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new AiServer());
        server.start();
        return server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String gemini = exchange.getRequestHeaders().getFirst("x-goog-api-key");
        String claude = exchange.getRequestHeaders().getFirst("x-api-key");
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        String key = gemini != null ? gemini : claude != null ? claude : bearer == null ? "" : bearer.replaceFirst("^Bearer ?", "");
        try {
            JSONObject answer;
            if (key.trim().isEmpty()) {
                error(exchange, 401, "No API key was sent.");
                return;
            } else if (path.endsWith("/models")) {
                answer = models(gemini != null, claude != null);
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (path.endsWith(":generateContent")) {
                    answer = gemini(request, path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf(':')));
                } else if (path.endsWith("/messages")) {
                    answer = claude(request);
                } else if (path.endsWith("/chat/completions")) {
                    answer = openAi(request);
                } else {
                    error(exchange, 404, "Unknown path " + path);
                    return;
                }
            }
            reply(exchange, 200, answer.toString());
        } catch (JSONException e) {
            error(exchange, 400, "Bad request: " + e.getMessage());
        }
    }

    private static JSONObject models(boolean gemini, boolean claude) throws JSONException {
        JSONArray list = new JSONArray();
        if (gemini) {
            for (String name : new String[] {"gemini-2.5-flash", "gemini-2.5-pro", "text-embedding-004"}) {
                String method = name.startsWith("gemini") ? "generateContent" : "embedContent";
                list.put(new JSONObject().put("name", "models/" + name).put("supportedGenerationMethods", new JSONArray().put(method)));
            }
            return new JSONObject().put("models", list);
        }
        for (String id : claude ? new String[] {"claude-sonnet-4-5", "claude-haiku-4-5"} : new String[] {"gpt-4o-mini", "gpt-4o"}) {
            list.put(new JSONObject().put("id", id).put("object", "model"));
        }
        return new JSONObject().put("data", list);
    }

    /** OpenAI-style: messages[] with a "system" one first; the answer in choices[0].message.content. */
    private static JSONObject openAi(JSONObject request) throws JSONException {
        JSONArray messages = request.getJSONArray("messages");
        String system = "";
        String question = "";
        int turns = 0;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            String role = message.getString("role");
            if (role.equals("system")) {
                system = text(message.get("content"));
                continue;
            } else if (role.equals("user")) {
                question = text(message.get("content"));
            }
            turns++;
        }
        String model = request.optString("model");
        JSONObject message = new JSONObject().put("role", "assistant").put("content", answer(model, system, question, turns));
        return new JSONObject().put("object", "chat.completion").put("model", model)
                .put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("message", message).put("finish_reason", "stop")));
    }

    /** Gemini: systemInstruction.parts[].text and contents[].parts[].text; the answer in candidates[0].content.parts. */
    private static JSONObject gemini(JSONObject request, String model) throws JSONException {
        JSONObject instruction = request.optJSONObject("systemInstruction");
        String system = instruction == null ? "" : text(instruction.getJSONArray("parts"));
        JSONArray contents = request.getJSONArray("contents");
        String question = "";
        for (int i = 0; i < contents.length(); i++) {
            JSONObject content = contents.getJSONObject(i);
            if (content.optString("role").equals("user")) {
                question = text(content.getJSONArray("parts"));
            }
        }
        JSONObject content = new JSONObject().put("role", "model")
                .put("parts", new JSONArray().put(new JSONObject().put("text", answer(model, system, question, contents.length()))));
        return new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content", content).put("finishReason", "STOP")));
    }

    /** Claude: a top-level "system" and messages[]; the answer as content[] text blocks. */
    private static JSONObject claude(JSONObject request) throws JSONException {
        JSONArray messages = request.getJSONArray("messages");
        String question = "";
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if (message.getString("role").equals("user")) {
                question = text(message.get("content"));
            }
        }
        String model = request.optString("model");
        return new JSONObject().put("type", "message").put("role", "assistant").put("model", model).put("stop_reason", "end_turn")
                .put("content", new JSONArray().put(new JSONObject().put("type", "text")
                        .put("text", answer(model, request.optString("system"), question, messages.length()))));
    }

    /**
     * A string, or the text parts of an array of parts ({"text": ...} or {"type": "text", "text": ...}), followed by a
     * line for each image part (OpenAI's image_url, Gemini's inline_data, Claude's image block) naming its size.
     */
    private static String text(Object content) {
        if (!(content instanceof JSONArray)) {
            return String.valueOf(content);
        }
        StringBuilder out = new StringBuilder();
        StringBuilder images = new StringBuilder();
        JSONArray parts = (JSONArray) content;
        for (int i = 0; i < parts.length(); i++) {
            JSONObject part = parts.optJSONObject(i);
            if (part != null && part.has("text")) {
                out.append(part.optString("text"));
            }
            JSONObject image = part == null ? null : part.has("image_url") ? part.optJSONObject("image_url")
                    : part.has("inline_data") ? part.optJSONObject("inline_data") : part.optJSONObject("source");
            if (image != null) {
                String data = image.optString("url", image.optString("data"));
                images.append("\n[an image of ").append(data.length() - data.indexOf(',') - 1).append(" base64 characters]");
            }
        }
        return out.append(images).toString();
    }

    /**
     * The reply to the question (its first line; the lines after it, such as web results, are counted and the first
     * of them quoted), with the start of the page the system prompt carries, and a FOLLOWUPS line when it asks for one.
     */
    static String answer(String model, String system, String question, int turns) {
        String[] lines = question.trim().split("\n", 2);
        String asked = lines[0].trim();
        StringBuilder out = new StringBuilder("You asked \"").append(asked).append("\" (").append(model).append(", ")
                .append(turns).append(turns == 1 ? " message)." : " messages).");
        if (lines.length > 1 && !lines[1].trim().isEmpty()) {
            String[] more = lines[1].trim().split("\n");
            out.append("\nYou sent ").append(more.length).append(" more lines with it, the first: ").append(more[0].trim());
        }
        int page = system.indexOf("The user is looking at this page:");
        if (page >= 0) {
            String shown = system.substring(page + 33).trim().replaceAll("\\s+", " ");
            out.append("\nThe page you are on begins: ").append(shown.length() > 160 ? shown.substring(0, 160) + "\u2026" : shown);
        }
        if (system.contains("FOLLOWUPS:")) {
            out.append("\nFOLLOWUPS: Tell me more about ").append(asked).append(" | Why does it matter? | What should I read next?");
        }
        return out.toString();
    }

    private static void error(HttpExchange exchange, int status, String message) throws IOException {
        reply(exchange, status, "{\"error\":{\"message\":" + JSONObject.quote(message) + "}}");
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
