/*
 * A single Action2 whose invoke does one of many unrelated conversions, picked by the kind byte.
 * It reads fields of range, task and cursor objects, packs and unpacks two floats in a long,
 * recognises search-engine URLs and pulls out the query, and turns short-keyed JSON objects into
 * records. It also measures how far a text cursor would move. Each branch casts its argument to
 * the type it expects, so a mismatched argument fails with ClassCastException, and the cursor
 * branches return null when no move is possible.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.Locale;

import org.json.JSONObject;

public class ValueConverter implements Action2 {
    /**
     * Fixed at construction; 29 and above, and negative values, use the last, forward-limit
     * branch.
     */
    public final byte kind;
    // The two directions when this converter is an animation's two-way converter (value <-> AnimVector).
    public Action2 toVector, fromVector;

    /**
     * Always builds the processing converter (kind 5); the host argument is not kept.
     */
    public ValueConverter(ProcessingHost host) {
        kind = 5;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RangeItem rangeItem = (RangeItem) obj;
                return rangeItem.start;
            }
            case 1: {
                Span bounds = ((RangeItem) obj).bounds;
                return bounds.end - bounds.start;
            }
            case 2: {
                int intValue = (Integer) obj;
                return new IntValue(intValue);
            }
            case 3: {
                PackedOffset packedOffset = (PackedOffset) obj;
                long packedValue = packedOffset.packed;
                // Clearing both sign bits makes the sentinel test match whatever signs the two
                // halves carry; a match returns FloatPairs.UNSPECIFIED, otherwise the high 32 bits
                // become first and the low 32 bits second.
                if ((packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return new FloatPair(
                            Float.intBitsToFloat((int) (packedValue >> 32)),
                            Float.intBitsToFloat((int) (packedOffset.packed & 0xffffffffL)));
                }
                return FloatPairs.UNSPECIFIED;
            }
            case 4: {
                FloatPair pair = (FloatPair) obj;
                // Inverse of kind 3: first goes in the high word and second in the low word,
                // masked so that a negative second, such as -1.0f with bits 0xBF800000, does not
                // sign-extend over first.
                long j = (long) Float.floatToRawIntBits(pair.first) << 32
                        | Float.floatToRawIntBits(pair.second) & 0xffffffffL;
                return new PackedOffset(j);
            }
            case 5: {
                Processing.process((ProcessInput) obj);
                return VoidResult.INSTANCE;
            }
            case 6: {
                return obj == null;
            }
            case 7: {
                String str2 = (String) obj;
                // True when the string matches any of the listed sign-in, content-scheme or
                // search-page patterns.
                return StringSearch.contains(str2, "accounts.google.", false)
                        || StringPrefix.startsWith(str2, "content:", false)
                        || StringSearch.contains(str2, "google.com/search", false)
                        || StringSearch.contains(str2, "duckduckgo.com/?", false)
                        || StringSearch.contains(str2, "bing.com/search", false);
            }
            case 8: {
                HistoryEntry2 historyEntry2 = (HistoryEntry2) obj;
                Object obj2;
                // Parse failures are caught and turned into a null result instead of propagating.
                try {
                    obj2 = Uri.parse(historyEntry2.url);
                } catch (Throwable th) {
                    obj2 = new Failure(th);
                }
                Uri uri = (Uri) (obj2 instanceof Failure ? null : obj2);
                if (uri == null) return null;
                String host = uri.getHost();
                if (host == null) host = "";
                String path = uri.getPath();
                if (path == null) path = "";
                // Google and Bing count only when the path starts with /search; the DuckDuckGo,
                // Brave Search and Startpage hosts count on the host alone.
                if (StringSearch.contains(host, "google.", false) && StringPrefix.startsWith(path, "/search", false) ||
                        StringSearch.contains(host, "duckduckgo.com", false) ||
                        StringSearch.contains(host, "bing.com", false) && StringPrefix.startsWith(path, "/search", false) ||
                        StringSearch.contains(host, "search.brave.com", false) ||
                        StringSearch.contains(host, "startpage.com", false)) {
                    Object queryParameter;
                    try {
                        queryParameter = uri.getQueryParameter("q");
                    } catch (Throwable th) {
                        queryParameter = new Failure(th);
                    }
                    String query = (String) (queryParameter instanceof Failure ? null : queryParameter);
                    if (query != null) {
                        // Only trimmed queries of 1 to 79 characters are returned; for
                        // ?q=%20cats%20 on a Google search page, the decoded value is trimmed to
                        // cats.
                        String string = StringSearch.trim(query).toString();
                        if (string.length() > 0 && string.length() < 80) {
                            return string;
                        }
                    }
                    return null;
                }
                return null;
            }
            case 9: {
                String str = (String) obj;
                String lowerCase = str.toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 10: {
                Task task = (Task) obj;
                return task.id;
            }
            case 11: {
                // Integer division truncates toward zero: 14 gives 2 and -7 gives -1.
                return ((Integer) obj).intValue() / 5;
            }
            case 12: {
                EventPayload eventPayload = (EventPayload) obj;
                // Kinds 12, 13 and 19 do no work beyond the cast, which rejects an argument of the
                // wrong type.
                return VoidResult.INSTANCE;
            }
            case 13: {
                StatePayload statePayload = (StatePayload) obj;
                return VoidResult.INSTANCE;
            }
            case 14: {
                JSONObject jSONObject = (JSONObject) obj;
                // org.json's opt readers return empty strings, zero or false for missing keys, so
                // incomplete entries still build objects instead of throwing.
                String optString = jSONObject.optString("u");
                String optString2 = jSONObject.optString("t");
                long optLong = jSONObject.optLong("a");
                return new ClosedTab(optString, optString2, optLong);
            }
            case 15: {
                JSONObject jSONObject2 = (JSONObject) obj;
                String optString3 = jSONObject2.optString("i");
                String optString4 = jSONObject2.optString("n");
                String optString5 = jSONObject2.optString("u");
                int optInt = jSONObject2.optInt("c");
                long optLong2 = jSONObject2.optLong("a");
                return new WebApp(optString3, optString4, optString5, optInt, optLong2);
            }
            case 16: {
                JSONObject jSONObject3 = (JSONObject) obj;
                String optString6 = jSONObject3.optString("u");
                String optString7 = jSONObject3.optString("t");
                long optLong3 = jSONObject3.optLong("a");
                return new HistoryEntry2(optString6, optString7, optLong3);
            }
            case 17: {
                JSONObject jSONObject4 = (JSONObject) obj;
                long optLong4 = jSONObject4.optLong("i");
                String optString8 = jSONObject4.optString("t");
                boolean optBoolean = jSONObject4.optBoolean("d");
                return new Task(optLong4, optString8, optBoolean);
            }
            case 18: {
                JSONObject jSONObject5 = (JSONObject) obj;
                String optString9 = jSONObject5.optString("u");
                String optString10 = jSONObject5.optString("t");
                long optLong5 = jSONObject5.optLong("a");
                String optString11 = jSONObject5.optString("f");
                return new Bookmark(optString9, optString10, optLong5, optString11);
            }
            case 19: {
                ActionPayload actionPayload = (ActionPayload) obj;
                return VoidResult.INSTANCE;
            }
            case 20: {
                Resources resources = (Resources) obj;
                // night mode bits of uiMode
                return (resources.getConfiguration().uiMode & 48) == 32;
            }
            case 21: {
                Dimension dimension = (Dimension) obj;
                // The input dimension is ignored; every call packs Dimension.DEFAULT.
                long packed = DimensionPacking.pack(Dimension.DEFAULT);
                return new PackedDimension(packed);
            }
            case 22: {
                DimensionHolder holder = (DimensionHolder) obj;
                return holder.value;
            }
            case 23:
                return NoEdit.INSTANCE;
            case 24: {
                TextCursorState cursorState = (TextCursorState) obj;
                String text = cursorState.buffer.text;
                long selection = cursorState.selection;
                int marker = SelectionRanges.initMarker;
                // The cursor is the low 32 bits of the packed selection.
                int cursor = (int) (selection & 0xffffffffL);
                int offsetByCodePoints;
                if (cursor > 0) {
                    // Without a breaker the cursor steps back one code point. In "a" followed by
                    // an emoji (a surrogate pair), a cursor at 3 moves to 1 and the delta is 2.
                    // With a breaker, its preceding boundary before cursor - 1 is used, falling
                    // back to the code-point step when that is negative.
                    CharBreaker breaker = TextBoundaries.currentBreaker();
                    if (breaker == null) {
                        if (cursor > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breaker.precedingBoundary(text, cursor - 1);
                        if (offsetByCodePoints < 0) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                // -1 means there is nothing before the cursor, cursor 0 included, and yields null;
                // otherwise the backward distance goes in the first field.
                if (offsetByCodePoints != -1) {
                    int distance = (int) (cursorState.selection & 0xffffffffL) - offsetByCodePoints;
                    return new CursorDelta(distance, 0);
                }
                return null;
            }
            case 25: {
                TextCursorState cursorState = (TextCursorState) obj;
                String text = cursorState.buffer.text;
                long selection = cursorState.selection;
                int marker = SelectionRanges.initMarker;
                // nextBoundary returns -1 when there is no later boundary, giving null; otherwise
                // the forward distance goes in the second field.
                int nextBoundary = TextBoundaries.nextBoundary((int) (selection & 0xffffffffL), text);
                if (nextBoundary != -1) {
                    int distance = nextBoundary - (int) (cursorState.selection & 0xffffffffL);
                    return new CursorDelta(0, distance);
                }
                return null;
            }
            case 26: {
                TextCursorState cursorState = (TextCursorState) obj;
                // Kinds 26 to 29 turn a target or limit offset into a delta: backward ones put
                // cursor minus offset in the first field, forward ones put offset minus cursor in
                // the second, and a null offset gives null.
                Number target = cursorState.backwardTarget();
                if (target != null) {
                    int intValue3 = target.intValue();
                    long selection = cursorState.selection;
                    int marker = SelectionRanges.initMarker;
                    return new CursorDelta((int) (selection & 0xffffffffL) - intValue3, 0);
                }
                return null;
            }
            case 27: {
                TextCursorState cursorState = (TextCursorState) obj;
                Number target = cursorState.forwardTarget();
                if (target != null) {
                    int intValue4 = target.intValue();
                    long selection = cursorState.selection;
                    int marker = SelectionRanges.initMarker;
                    return new CursorDelta(0, intValue4 - (int) (selection & 0xffffffffL));
                }
                return null;
            }
            case 28: {
                TextCursorState cursorState = (TextCursorState) obj;
                Number limit = cursorState.backwardLimit();
                if (limit != null) {
                    int intValue5 = limit.intValue();
                    long selection = cursorState.selection;
                    int marker = SelectionRanges.initMarker;
                    return new CursorDelta((int) (selection & 0xffffffffL) - intValue5, 0);
                }
                return null;
            }
            default: {
                TextCursorState cursorState = (TextCursorState) obj;
                Number limit = cursorState.forwardLimit();
                if (limit != null) {
                    int intValue6 = limit.intValue();
                    long selection = cursorState.selection;
                    int marker = SelectionRanges.initMarker;
                    return new CursorDelta(0, intValue6 - (int) (selection & 0xffffffffL));
                }
                return null;
            }
        }
    }

    public ValueConverter(byte kind) {
        this.kind = kind;
    }
}
