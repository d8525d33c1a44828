/*
 * Runs one of six unrelated suspend jobs, chosen by kind: a saved-passwords biometric prompt (0),
 * listing an AI provider's models over HTTP (1), two ModelSync steps (2), updating
 * picture-in-picture parameters (3), fetching search suggestions (4), and checking an update
 * file's SHA-256 (any other kind). invoke builds a fresh instance through create and runs its
 * invokeSuspend. The three object fields carry inputs specific to each kind. For kinds 2 to 4,
 * create stores the coroutine scope it receives in first.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import online.pelrotra.vastra.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;

public class MultiActionCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Selects the job in invoke, create and invokeSuspend; it must match the field types that
     * create casts to.
     */
    public final byte kind;
    /**
     * Not final because create writes the scope into it after construction for kinds 2 to 4.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public MultiActionCoroutine(Object first, Object second, Object third, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation2 completion = (Continuation2) continuation;
        // Kinds 0 and 3 discard the job's result and return Unit; every other kind returns that
        // result.
        switch (kind) {
            case 0:
                (((MultiActionCoroutine) this.create(completion, coroutineScope))).invokeSuspend(unit);
                return unit;
            case 1:
                return (((MultiActionCoroutine) this.create(completion, coroutineScope))).invokeSuspend(unit);
            case 2:
                return (((MultiActionCoroutine) this.create(completion, coroutineScope))).invokeSuspend(unit);
            case 3:
                (((MultiActionCoroutine) this.create(completion, coroutineScope))).invokeSuspend(unit);
                return unit;
            case 4:
                return (((MultiActionCoroutine) this.create(completion, coroutineScope))).invokeSuspend(unit);
            default:
                return (((MultiActionCoroutine) this.create(completion, coroutineScope))).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                // A cast throws ClassCastException when the fields do not hold the types expected
                // for this kind.
                return new MultiActionCoroutine(((Activity) this.first), ((MutableState) second), ((MutableState) third), completion, ((byte) 0));
            case 1:
                return new MultiActionCoroutine(((String) this.first), ((String) second), ((String) third), completion, ((byte) 1));
            case 2: {
                // The four-argument constructor leaves first null until the scope is assigned just
                // below.
                MultiActionCoroutine syncCoroutine = new MultiActionCoroutine(((ProviderRepository) second), ((ModelStore) third), completion, ((byte) 2));
                syncCoroutine.first = value;
                return syncCoroutine;
            }
            case 3: {
                MultiActionCoroutine pipCoroutine = new MultiActionCoroutine(((MainActivity) second), ((BrowserViewModel) third), completion, ((byte) 3));
                pipCoroutine.first = value;
                return pipCoroutine;
            }
            case 4: {
                MultiActionCoroutine suggestCoroutine = new MultiActionCoroutine(((String) second), ((SearchEngine) third), completion, ((byte) 4));
                suggestCoroutine.first = value;
                return suggestCoroutine;
            }
            default:
                return new MultiActionCoroutine(((UpdatePart) this.first), ((UpdateManager) second), ((File) third), completion, ((byte) 5));
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Object unit = Unit.INSTANCE;
            boolean verified = true;
            Object third = this.third;
            Object second = this.second;
            switch (kind) {
                case 0: {
                    // throwOnFailure rethrows when the coroutine was resumed with a failure.
                    ResultKt.throwOnFailure(result);
                    // Shows a biometric prompt titled "Saved passwords"; the Dispatch callback
                    // holds both MutableState values.
                    CredentialUtils.showBiometricPrompt(((Activity) this.first), "Saved passwords", new Dispatch(((MutableState) second), ((MutableState) third), ((byte) 9)));
                    return unit;
                }
                case 1: {
                    // Kind 1 inputs: first is the API key, second is a base URL override, and
                    // third is the provider name.
                    String provider = (String) third;
                    ResultKt.throwOnFailure(result);
                    String apiKey = (String) this.first;
                    // A blank key throws MissingKeyException before any request is made.
                    if (StringUtils.isBlank(apiKey)) {
                        throw new MissingKeyException("Enter a key first.");
                    }
                    String baseUrl = (String) second;
                    if (StringUtils.isBlank(baseUrl)) {
                        // A blank base URL falls back to the provider's default taken from
                        // AiProviders.
                        baseUrl = AiProviders.findProvider(provider).baseUrl;
                    }
                    // The trailing '/' is trimmed so that appended paths such as "/models" do not
                    // produce a double slash.
                    baseUrl = StringUtils.trimTrailing(baseUrl, '/');
                    if (ObjectEquality.areEqual(provider, "gemini")) {
                        String modelsUrl = ErrorUtils.joinUrl(baseUrl, "/models?pageSize=200");
                        // The "gemini" provider sends its key in the x-goog-api-key header and
                        // reads the "models" array, requesting a page size of 200.
                        Map geminiHeaders = Collections.singletonMap("x-goog-api-key", apiKey);
                        geminiHeaders.getClass();
                        JSONArray models = HttpClient.request("GET", modelsUrl, null, geminiHeaders).optJSONArray("models");
                        // A response without a "models" array yields an empty result.
                        if (models == null) {
                            models = new JSONArray();
                        }
                        IntProgression modelIndices = RangeUtils.rangeOf(0, models.length());
                        ArrayList modelObjects = new ArrayList<JSONObject>(CollectionSizes.sizeOf(modelIndices, 10));
                        Iterator iterator = modelIndices.iterator();
                        while (((IntIterator) iterator).hasNext) {
                            modelObjects.add(models.getJSONObject(((IntIterator) iterator).nextInt()));
                        }

                        // Keep models that list no generation methods or support generateContent.
                        ArrayList generatingModels = new ArrayList();
                        iterator = modelObjects.iterator();
                        nextModel:
                        while (iterator.hasNext()) {
                            Object model = iterator.next();
                            JSONArray methods = ((JSONObject) model).optJSONArray("supportedGenerationMethods");
                            if (methods != null) {
                                IntProgression methodIndices = RangeUtils.rangeOf(0, methods.length());
                                // An empty methods array skips the model through either exit,
                                // while a missing array keeps it.
                                if (methodIndices instanceof Collection && ((Collection) methodIndices).isEmpty()) {
                                    continue;
                                }
                                Iterator methodIterator = methodIndices.iterator();
                                IntIterator methodIndex;
                                do {
                                    methodIndex = (IntIterator) methodIterator;
                                    if (!methodIndex.hasNext) {
                                        continue nextModel;
                                    }
                                } while (!ObjectEquality.areEqual(methods.getString(methodIndex.nextInt()), "generateContent"));
                            }
                            generatingModels.add(model);
                        }

                        ArrayList modelNames = new ArrayList(CollectionSizes.sizeOf(generatingModels, 10));
                        iterator = generatingModels.iterator();
                        while (iterator.hasNext()) {
                            // Strips the "models/" prefix, so "models/gemini-pro" becomes
                            // "gemini-pro".
                            String modelName = ((JSONObject) iterator.next()).optString("name");
                            modelName.getClass();
                            modelName = StringUtils.removePrefix(modelName, "models/");
                            modelNames.add(modelName);
                        }

                        ArrayList chatModels = new ArrayList();
                        iterator = modelNames.iterator();

                        while (iterator.hasNext()) {
                            Object nameObject = iterator.next();
                            String name = (String) nameObject;
                            // Keeps names starting with "gemini" and drops those containing "tts",
                            // "image" or "embedding", so "gemini-pro-tts" is dropped.
                            if (StringPredicates.startsWith(name, "gemini", false) && !StringUtils.contains(name, "tts", false) && !StringUtils.contains(name, "image", false)) {
                                if (!StringUtils.contains(name, "embedding", false)) {
                                    chatModels.add(nameObject);
                                }
                            }
                        }

                        return chatModels;
                    }

                    Map headers;
                    // "claude" sends the key as x-api-key along with a version header; every other
                    // provider uses a Bearer Authorization header.
                    if (ObjectEquality.areEqual(provider, "claude")) {
                        headers = AppUtilsKt.mapOf(new Pair2("x-api-key", apiKey), new Pair2("anthropic-version", "2023-06-01"));
                    } else {
                        headers = Collections.singletonMap("Authorization", "Bearer " + apiKey);
                        headers.getClass();
                    }

                    // These providers read "data" from GET baseUrl + "/models"; a missing array
                    // yields an empty list.
                    JSONArray data = HttpClient.request("GET", baseUrl + "/models", null, headers).optJSONArray("data");
                    if (data == null) {
                        data = new JSONArray();
                    }

                    IntProgression dataIndices = RangeUtils.rangeOf(0, data.length());
                    ArrayList ids = new ArrayList<String>(CollectionSizes.sizeOf(dataIndices, 10));
                    Iterator idIterator = dataIndices.iterator();

                    while (((IntIterator) idIterator).hasNext) {
                        // optString returns an empty value for a missing id, which the blank
                        // filter below removes.
                        ids.add(data.getJSONObject(((IntIterator) idIterator).nextInt()).optString("id"));
                    }

                    ArrayList nonBlankIds = new ArrayList();
                    idIterator = ids.iterator();
                    while (idIterator.hasNext()) {
                        Object idObject = idIterator.next();
                        String id = (String) idObject;
                        id.getClass();
                        if (!StringUtils.isBlank(id)) {
                            nonBlankIds.add(idObject);
                        }
                    }

                    // Zero or one id needs no sorting and is returned through toImmutable.
                    if (nonBlankIds.size() <= 1) {
                        return CollectionUtils.toImmutable(nonBlankIds);
                    }

                    Object[] sorted = nonBlankIds.toArray(new Comparable[0]);
                    Comparable[] comparables = (Comparable[]) sorted;
                    comparables.getClass();
                    if (comparables.length > 1) {
                        // Sorts in natural String order, so the ids "b", "" and "a" end up as
                        // ["a", "b"].
                        Arrays.sort(comparables);
                    }

                    sorted.getClass();
                    // Arrays.asList returns a fixed-size list backed by the sorted array.
                    return Arrays.asList(sorted);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ProviderRepository repo = (ProviderRepository) second;
                    ModelStore store = (ModelStore) third;
                    // Runs ModelSync step 1 and then step 2 through Coroutines.await with the same
                    // repository and store, returning the second call's result.
                    Coroutines.await(coroutineScope, null, new ModelSync(repo, store, null, (byte) 1), 1);
                    return Coroutines.await(coroutineScope, null, new ModelSync(repo, store, null, (byte) 2), 1);
                }
                case 3: {
                    CoroutineScope coroutineScope1 = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    // Below API level 31 nothing is changed and Unit is returned.
                    if (Build.VERSION.SDK_INT < 31) {
                        return unit;
                    }

                    MainActivity mainActivity = (MainActivity) second;
                    BrowserViewModel browserViewModel = (BrowserViewModel) third;
                    try {
                        // Auto-enter is requested only when the view model supports
                        // picture-in-picture and the setting is enabled.
                        boolean autoEnter = browserViewModel.supportsPip() && browserViewModel.settings.autoPipEnabled();
                        int unused = MainActivity.pipActive;
                        // Any failure while building or applying the parameters is swallowed, and
                        // the job still returns Unit.
                        mainActivity.setPictureInPictureParams(mainActivity.buildPipParams(autoEnter));
                    } catch (Throwable throwable) {
                        /* ignore */
                    }

                    return unit;
                }
                case 4: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    String query = (String) second;
                    // Blank queries and queries over 120 characters return an empty list without
                    // any network request.
                    if (StringUtils.isBlank(query)) {
                        return EmptyList.INSTANCE;
                    } else if (query.length() > 120) {
                        return EmptyList.INSTANCE;
                    }

                    // URL-encodes the query as UTF-8 before it is appended to the engine's
                    // endpoint.
                    String encodedQuery = URLEncoder.encode(query, "UTF-8");
                    String url;
                    // The search engine's ordinal picks the suggestion endpoint; an ordinal
                    // outside 0 to 4 reports unreachable and returns null.
                    switch (((SearchEngine) third).ordinal()) {
                        case 0:
                            url = ErrorUtils.buildUrl("https://suggestqueries.google.com/complete/search?client=firefox&q=", encodedQuery);
                            break;
                        case 1:
                            url = ErrorUtils.buildUrl("https://duckduckgo.com/ac/?type=list&q=", encodedQuery);
                            break;
                        case 2:
                            url = ErrorUtils.buildUrl("https://api.bing.com/osjson.aspx?query=", encodedQuery);
                            break;
                        case 3:
                            url = ErrorUtils.buildUrl("https://search.brave.com/api/suggest?q=", encodedQuery);
                            break;
                        case 4:
                            url = ErrorUtils.buildUrl("https://suggestqueries.google.com/complete/search?client=firefox&q=", encodedQuery);
                            break;
                        default:
                            ErrorLog.reportUnreachable();
                            return null;
                    }

                    // A null response leaves json null, which yields an empty list.
                    byte[] responseBytes = HttpFetcher.fetchBytes(3500, 3_000_000, url);
                    String response = null;
                    if (responseBytes != null) {
                        response = new String(responseBytes, CharsetHolder.UTF_8);
                    }

                    Object json = null;
                    if (response != null) {
                        try {
                            JSONArray jsonResponse = new JSONArray(response);
                            // Expects index 1 of the top-level array to hold the suggestion
                            // strings, as in ["cat", ["Cat", "cats", "cat food"]].
                            JSONArray jsonArray = jsonResponse.getJSONArray(1);

                            IntProgression indexRange = RangeUtils.rangeOf(0, jsonArray.length());
                            ArrayList stringList = new ArrayList(CollectionSizes.sizeOf(indexRange, 10));
                            Iterator iterator = indexRange.iterator();

                            while (((IntIterator) iterator).hasNext) {
                                stringList.add(jsonArray.getString(((IntIterator) iterator).nextInt()));
                            }

                            ArrayList uniqueSuggestions = new ArrayList();
                            iterator = stringList.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Object element = iterator.next();
                                // Drops suggestions equal to the query ignoring case, then keeps
                                // at most the first 5; the example above gives ["cats", "cat
                                // food"].
                                if (!StringPredicates.equalsIgnoreCase((String) element, query)) {
                                    uniqueSuggestions.add(element);
                                }
                            }

                            json = CollectionUtils.take(uniqueSuggestions, 5);
                        } catch (Throwable t) {
                            // Parse errors are captured as a Failure, which becomes an empty list
                            // below.
                            json = new Failure(t);
                        }
                    }

                    if (json == null || json instanceof Failure) {
                        return EmptyList.INSTANCE;
                    }

                    return json;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    UpdatePart updatePart = (UpdatePart) this.first;
                    // A blank expected hash returns true without reading the file.
                    boolean blankHash = StringUtils.isBlank(updatePart.sha256);
                    if (blankHash) {
                        return true;
                    }

                    UpdateManager updateManager = (UpdateManager) second;
                    File apkFile = (File) third;
                    updateManager.getClass();

                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    FileInputStream stream = new FileInputStream(apkFile);
                    try {
                        FileInputStream input = stream;
                        // Reads the file in 256 KiB chunks into the SHA-256 digest until read
                        // returns -1.
                        byte[] buffer = new byte[262_144];
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            digest.update(buffer, 0, read);
                        }
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            // On a read error the stream is closed through closeFinally and the
                            // error is rethrown.
                            CloseableKt.closeFinally(stream, readError);
                        }
                    }

                    // Closes the stream after a complete read.
                    stream.close();

                    byte[] digestBytes = digest.digest();
                    digestBytes.getClass();

                    StringBuilder stringBuilder = new StringBuilder();
                    ((Appendable) stringBuilder).append((CharSequence) "");
                    int count = 0;
                    byte[] digestBytesCopy = digestBytes;
                    int byteIndex = 0;
                    int length = digestBytesCopy.length;
                    while (byteIndex < length) {
                        // Each digest byte is formatted as two lowercase hex digits, so -1 becomes
                        // "ff" and 10 becomes "0a", giving 64 characters for the 32-byte digest.
                        byte digestByte = digestBytesCopy[byteIndex];
                        if (++count > 1) {
                            ((Appendable) stringBuilder).append((CharSequence) "");
                        }

                        ((Appendable) stringBuilder).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digestByte)}, 1)));
                        ++byteIndex;
                    }

                    ((Appendable) stringBuilder).append((CharSequence) "");

                    String hex = stringBuilder.toString();

                    // The comparison ignores case, so an uppercase expected hash still matches.
                    if (!hex.equalsIgnoreCase(updatePart.sha256)) {
                        verified = false;
                    }

                    return verified;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves first null; create assigns it right after construction.
     */
    public MultiActionCoroutine(Object second, Object third, Continuation2 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
