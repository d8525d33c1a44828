/*
 * Sends one chat conversation to an AI provider as a coroutine body and returns the trimmed reply
 * text. invoke builds a fresh task through create and runs invokeSuspend on it. invokeSuspend
 * checks the key and model, builds the system prompt with the optional page text, and trims the
 * history. It then branches on provider into a Gemini-shaped, Claude-shaped or OpenAI-compatible
 * JSON body posted through JsonHttp.request. Each branch reads the answer from its own response
 * shape and throws AiRequestException when that shape is missing. Every throwable leaves through
 * sneakyThrow with its original type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

/**
 * All fields are final and are handed unchanged to each new instance made by create, so every run
 * sees the same inputs.
 */
public final class AiChatTask extends CoroutineImpl implements Function2 {
    public final String apiKey, model, systemPrompt, pageText;
    public final List<ChatMessage> messages;
    public final String provider, baseUrl;

    /**
     * Sends the conversation to the configured provider and returns the assistant text.
     */
    public AiChatTask(String apiKey, String model, String systemPrompt, String pageText,
               List<ChatMessage> messages, String provider, String baseUrl,
               Continuation completion) {
        super(2, completion);
        this.apiKey = apiKey;
        this.model = model;
        this.systemPrompt = systemPrompt;
        this.pageText = pageText;
        this.messages = messages;
        this.provider = provider;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Builds a new task bound to continuation p2 and starts it at once with Unit as the resume
        // value; the scope is passed on, but create does not read it.
        return ((AiChatTask) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; each call returns a separate task holding the same field
        // references.
        String provider = this.provider, baseUrl = this.baseUrl;
        return new AiChatTask(apiKey, model, systemPrompt, pageText, messages,
                provider, baseUrl, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Results.throwOnFailure($result);
            // A blank key or model stops the task with a message for the user before any request
            // is built or sent.
            if (StringUtils.isBlank(apiKey))
                throw new AiRequestException("Add your AI key in Settings → Helix & AI first.");
            if (StringUtils.isBlank(model))
                throw new AiRequestException("Choose a model in Settings → Helix & AI.");

            // Only a null systemPrompt selects the built-in default; any other value, blank
            // included, is used as given.
            String base = systemPrompt == null ?
                    "You are Helix, the assistant inside the Vastra browser on Android. Be calm, clear and brief: the reader is on a phone. "
                            + "Prefer short paragraphs and tight bullet lists. Use **bold** sparingly for the key point. "
                            + "When page content is provided, ground your answer in it and say so if the page doesn't cover the question. "
                            + "You can't click or type on pages yet on mobile; if asked to act, explain the steps instead. "
                            + "At the very end, on its own line, add exactly: FOLLOWUPS: <question> | <question> | <question> "
                            + "with three short follow-up questions the user might tap next." : systemPrompt;
            // Append the text of the page the user is looking at, when there is one.
            String prompt = base + (pageText != null ? "\n\nThe user is looking at this page:\n" + pageText : "");

            // Only the tail of the history, up to 12 messages, is sent.
            Iterable<ChatMessage> recent = CollectionsExt.takeLast(12, messages);
            // Cap the text of every message at maxText characters.
            final int maxText = 6000;
            // The size hint falls back to 10 when recent is not a sized collection.
            List<ChatMessage> sent = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(recent, 10));
            for (ChatMessage m : recent) {
                // Example: a 9000-character message is cut to its first 6000 characters, while a
                // 6000-character one passes through as the same instance.
                String capped = m.text.length() > maxText
                        ? StringUtils.take(maxText, m.text)
                        : m.text;
                // The reference comparison detects whether take produced a new string, so a copy
                // is made only for messages that were actually shortened.
                sent.add(capped != m.text ? ChatMessage.copy(m, capped, 61) : m);
            }
            // Only the newest attached image is sent; every older one becomes a text placeholder.
            int newestImageIndex = -1;
            // Scanning from the end makes the first hit the newest image; the index stays -1 when
            // no message has one, and then no message is marked.
            for (int i = sent.size() - 1; i >= 0; i--) {
                if (sent.get(i).image != null) { newestImageIndex = i; break; }
            }
            List<ChatMessage> sentFinal = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sent, 10));
            int idx = 0;
            for (ChatMessage m : sent) {
                // Example: images at positions 2 and 7 of 10 leave position 7 alone and prefix
                // position 2's text with "[image] ".
                if (m.image != null && idx != newestImageIndex)
                    m = ChatMessage.copy(m, "[image] " + m.text, 29);
                sentFinal.add(m);
                idx++;
            }

            String answer;
            // Any provider other than "gemini" or "claude", null included, takes the
            // OpenAI-compatible branch, which looks up its default base URL with that same
            // provider id.
            boolean isGemini = ObjectUtils.areEqual(provider, "gemini");
            if (isGemini) {
                // Gemini generateContent request.
                String b = StringUtils.isBlank(baseUrl) ? AiProviders.forId("gemini").baseUrl : baseUrl;
                JSONArray contents = new JSONArray();
                // Every role other than "user" is sent as "model".
                for (ChatMessage m : sentFinal) {
                    JSONArray parts = new JSONArray();
                    // A user's image goes as inline_data before its text.
                    if (m.image != null && ObjectUtils.areEqual(m.role, "user"))
                        parts.put(new JSONObject().put("inline_data", new JSONObject()
                                .put("mime_type", "image/jpeg")
                                .put("data", m.image)));
                    parts.put(new JSONObject().put("text", m.text));
                    contents.put(new JSONObject()
                            .put("role", ObjectUtils.areEqual(m.role, "user") ? "user" : "model")
                            .put("parts", parts));
                }
                // The system prompt is sent as systemInstruction rather than as a turn, and
                // temperature is fixed at 0.6.
                JSONObject body = new JSONObject()
                        .put("systemInstruction",
                                new JSONObject().put("parts",
                                        new JSONArray().put(new JSONObject().put("text", prompt))))
                        .put("contents", contents)
                        .put("generationConfig", new JSONObject().put("temperature", 0.6));
                // Trailing slashes are trimmed first, so a base of "x/" with model "m" gives
                // "x/models/m:generateContent" with no doubled slash.
                String url = StringUtils.trimEnd(b, '/')
                        + "/models/" + model + ":generateContent";
                // The key is sent in the x-goog-api-key header, not in the URL.
                JSONObject res = JsonHttp.request("POST", url,
                        body.toString(), Collections.singletonMap("x-goog-api-key", apiKey));
                JSONArray candidates = res.optJSONArray("candidates");
                // Only the first candidate is read; a missing candidates array, an empty array, or
                // a candidate without content all end in the no-answer error.
                JSONObject content = candidates == null || candidates.optJSONObject(0) == null ? null
                        : candidates.optJSONObject(0).optJSONObject("content");
                JSONArray parts = content == null ? null : content.optJSONArray("parts");
                if (parts == null)
                    throw new AiRequestException("The model returned no answer. Try again in a moment.");
                // Joins one string per part index from 0 to length minus 1 with no separator, as
                // produced by the dispatcher bound to parts, then trims the result.
                answer = StringUtils.trim(CollectionsExt.joinToString(RangeUtils.until(0, parts.length()), "", null, null, new LambdaDispatcher(parts, (byte) 6), 30)).toString();
            } else if (ObjectUtils.areEqual(provider, "claude")) {
                // Claude messages request: the system prompt is a top-level field, auth is
                // x-api-key plus a version header, and the reply is the joined text blocks of "content".
                String b = StringUtils.isBlank(baseUrl) ? AiProviders.forId("claude").baseUrl : baseUrl;
                JSONArray messagesArr = new JSONArray();
                // Drop leading non-user messages so the list starts with a user turn.
                List<ChatMessage> anthropicSent = new ArrayList<>();
                boolean seenUser = false;
                // Example: roles assistant, user, assistant keep only the last two; a history with
                // no user message at all sends an empty messages array.
                for (ChatMessage m : sentFinal)
                    if (seenUser) anthropicSent.add(m);
                    else if (ObjectUtils.areEqual(m.role, "user")) { anthropicSent.add(m); seenUser = true; }
                for (ChatMessage m : anthropicSent) {
                    Object content;
                    // A user's image goes as an image block, then the text block.
                    if (m.image != null && ObjectUtils.areEqual(m.role, "user"))
                        content = new JSONArray()
                                .put(new JSONObject().put("type", "image").put("source",
                                        new JSONObject().put("type", "base64")
                                                .put("media_type", "image/jpeg")
                                                .put("data", m.image)))
                                .put(new JSONObject().put("type", "text").put("text", m.text));
                    else
                        content = m.text;
                    // Every role other than "user" is sent as "assistant".
                    messagesArr.put(new JSONObject()
                            .put("role", ObjectUtils.areEqual(m.role, "user") ? "user" : "assistant")
                            .put("content", content));
                }
                // The model goes in the body rather than in the URL as in the Gemini branch, and
                // the reply length is capped at 2048 tokens.
                JSONObject body = new JSONObject()
                        .put("model", model)
                        .put("max_tokens", 2048)
                        .put("system", prompt)
                        .put("messages", messagesArr);
                // Unlike the OpenAI-compatible branch, "/messages" is appended unconditionally.
                String url = StringUtils.trimEnd(b, '/') + "/messages";
                JSONObject res = JsonHttp.request("POST", url, body.toString(), CollectionCapacity.mapOf(
                        new FeedSource("x-api-key", apiKey),
                        new FeedSource("anthropic-version", "2023-06-01")));

                // Keep only the blocks of type "text" from the reply.
                JSONArray rawContent = res.optJSONArray("content");
                // Only a missing content array is an error; an empty array or one with no text
                // blocks yields an empty answer.
                if (rawContent == null)
                    throw new AiRequestException("The model returned no answer.");
                IntRange rng = RangeUtils.until(0, rawContent.length());
                ArrayList<JSONObject> nodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rng, 10));
                IntRangeIterator indexes = (IntRangeIterator) rng.iterator();
                // getJSONObject throws if any element is not an object, unlike the opt lookups
                // used elsewhere in this method.
                while (indexes.hasMore)
                    nodes.add(rawContent.getJSONObject(indexes.nextInt()));
                List<JSONObject> blocks = new ArrayList<>();
                for (JSONObject node : nodes)
                    if (ObjectUtils.areEqual(node.optString("type"), "text")) blocks.add(node);
                // The kept text blocks are joined with no separator and the result is trimmed.
                answer = StringUtils.trim(CollectionsExt.joinToString(blocks, "", null, null, new ActionDispatcher((byte) 22), 30)).toString();
            } else {
                // OpenAI-compatible request: the system prompt goes as a "system" message and a
                // user's image as a data-URL image_url part. "/chat/completions" is appended unless
                // the base URL already ends with it.
                String b = StringUtils.isBlank(baseUrl) ? AiProviders.forId(provider).baseUrl : baseUrl;
                // The system message always comes first, ahead of every conversation message.
                JSONArray msgs = new JSONArray().put(new JSONObject().put("role", "system").put("content", prompt));
                for (ChatMessage m : sentFinal) {
                    Object content;
                    // Here the text part precedes the image part, the reverse of the Gemini and
                    // Claude branches.
                    if (m.image != null && ObjectUtils.areEqual(m.role, "user"))
                        content = new JSONArray()
                                .put(new JSONObject().put("type", "text").put("text", m.text))
                                .put(new JSONObject().put("type", "image_url").put("image_url",
                                        new JSONObject().put("url",
                                                "data:image/jpeg;base64," + m.image)));
                    else
                        content = m.text;
                    msgs.put(new JSONObject()
                            .put("role", ObjectUtils.areEqual(m.role, "user") ? "user" : "assistant")
                            .put("content", content));
                }
                // No temperature or token limit is set, so the provider's defaults apply.
                JSONObject body = new JSONObject()
                        .put("model", model)
                        .put("messages", msgs);
                String endpoint = StringUtils.trimEnd(b, '/');
                // Example: "x/chat/completions/" trims to "x/chat/completions" and is used as is,
                // while "x/v1" becomes "x/v1/chat/completions".
                if (!StringOps.endsWith(endpoint, "/chat/completions", false))
                    endpoint += "/chat/completions";
                JSONObject res = JsonHttp.request("POST", endpoint, body.toString(), Collections.singletonMap("Authorization", "Bearer " + apiKey));
                JSONArray choices = res.optJSONArray("choices");
                JSONObject msg = choices == null || choices.optJSONObject(0) == null ? null : choices.optJSONObject(0).optJSONObject("message");
                // optString yields an empty string rather than null for a missing key, so text is
                // null only when message is missing; a message without content gives an empty
                // answer instead of the error.
                String text = msg == null ? null : msg.optString("content");
                if (text == null)
                    throw new AiRequestException("The model returned no answer.");
                answer = StringUtils.trim(text).toString();
            }
            return answer;
        } catch (Throwable thrown) {
            // AiRequestException, JSON errors and request failures all leave here with their
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
