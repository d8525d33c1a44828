/*
 * Suspend lambda with two modes in one class. Mode 0 passes the query and 640 to createQrBitmap
 * and returns its result. Any other mode fetches a web search results page for the query and
 * parses result links and snippets out of its HTML with regular expressions. invoke makes a fresh
 * copy through create, keeping mode and query, and runs invokeSuspend on it; neither branch
 * suspends, so the result comes back directly.
 */
package unnamed;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Mode 1 scrapes DuckDuckGo's HTML results page and returns up to six results.
public final class WebSearchCoroutine extends SuspendLambdaBase implements SuspendBlock {
    /**
     * 0 selects the QR branch; any other value selects the search branch.
     */
    public final byte mode;
    public final String query;

    public WebSearchCoroutine(String str, SuspendContinuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ScopeHandle scope = (ScopeHandle) obj;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        switch (b) {
            case 0:
                // Both cases run the same code: a fresh instance from create, resumed with unit.
                return ((WebSearchCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((WebSearchCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str = this.query;
            switch (this.mode) {
                case 0:
                    // throwOnFailure rethrows if the resume value carries a failure, before any
                    // work starts.
                    ResultChecks.throwOnFailure(obj);
                    return QrShareImageProvider.createQrBitmap(QrShareImageProvider.VARIANT_FIVE, str, 640);
                default: {
                    ResultChecks.throwOnFailure(obj);
                    // The query is URL-encoded as UTF-8; a null page from fetchText, which is
                    // given 12000 as its first argument, yields an empty list rather than an
                    // error.
                    String page = WebText.fetchText(12000, "https://html.duckduckgo.com/html/?q=" + URLEncoder.encode(str, "UTF-8"));
                    if (page == null) {
                        return EmptyListValue.INSTANCE;
                    }
                    ArrayList results = new ArrayList<>();
                    // The link pattern captures the href as group 1 and the anchor's inner HTML as
                    // group 2; snippets are matched separately in page order and paired with links
                    // by position.
                    TextRegex linkRegex = new TextRegex("class=\"result__a\"[^>]*href=\"([^\"]+)\"[^>]*>(.*?)</a>", 0);
                    MatchSequence snippetMatches = TextRegex.findAll(new TextRegex("class=\"result__snippet\"[^>]*>(.*?)</a>", 0), page);
                    GroupExtractor extractor = new GroupExtractor((byte) 16);
                    // The snippet sequence is turned into a list before links are walked, so
                    // getOrNull can index it by link position.
                    List snippets = SequenceUtils.toList(new MatchSequence(snippetMatches, extractor, (byte) 2));
                    MatchSequence linkMatches = TextRegex.findAll(linkRegex, page);
                    SequenceIterator links = new SequenceIterator(linkMatches);
                    // i counts every link match, including skipped ones, so snippet i stays paired
                    // with link match i.
                    int i = 0;
                    while (links.hasNext()) {
                        Object next = links.next();
                        int i1 = i + 1;
                        // Guards the index against int overflow.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        RegexMatch match = (RegexMatch) next;
                        // "&amp;" is unescaped first; otherwise "&uddg=" would not match.
                        String href = StringHelpers.replaceAll((String) ((GroupValueList) match.groupValues()).get(1), "&amp;", "&");
                        // The uddg group captures everything up to the next "&", still
                        // percent-encoded.
                        Pattern pattern = Pattern.compile("[?&]uddg=([^&]+)");
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(href);
                        matcher.getClass();
                        RegexMatch redirect = MatcherAdapter.findFrom(matcher, 0, href);
                        String encoded;
                        String url;
                        // Result links go through a redirect that carries the target in "uddg".
                        if (redirect == null || (encoded = (String) ((GroupValueList) redirect.groupValues()).get(1)) == null
                                || (url = URLDecoder.decode(encoded, "UTF-8")) == null) {
                            if (StringHelpers.startsWith(href, "//", false)) {
                                href = "https:".concat(href);
                            }
                            url = href;
                        }
                        // Only absolute http or https URLs are kept, and any URL containing
                        // duckduckgo.com/y.js is dropped; a relative href such as /about is
                        // skipped.
                        if (StringHelpers.startsWith(url, "http", false) && !StringSearch.contains(url, "duckduckgo.com/y.js", false)) {
                            boolean duplicate = false;
                            // Duplicate check compares exact URL strings against every stored
                            // result; the list never holds more than six entries.
                            for (int i2 = 0; i2 < results.size(); i2++) {
                                if (Equality.areEqual(((SearchResult) results.get(i2)).url, url)) {
                                    duplicate = true;
                                    break;
                                }
                            }
                            // Once six results exist, later matches are still scanned but not
                            // added.
                            if (!duplicate && results.size() < 6) {
                                String snippet;
                                // Rank is 1-based from the current list size, so it counts only
                                // accepted results; the title is the anchor HTML with tags
                                // stripped, a missing snippet becomes an empty string, and the
                                // last field is always empty.
                                results.add(new SearchResult(results.size() + 1, WebText.stripHtml((String) ((GroupValueList) match.groupValues()).get(2)), url,
                                        (snippet = (String) ListAccess.getOrNull(i, snippets)) == null ? "" : snippet, ""));
                            }
                        }
                        i = i1;
                    }
                    return results;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked encoding exceptions, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        // Copies keep the query; any mode other than 0 becomes 1 in the copy.
        switch (this.mode) {
            case 0:
                return new WebSearchCoroutine(this.query, continuation, (byte) 0);
            default:
                return new WebSearchCoroutine(this.query, continuation, (byte) 1);
        }
    }

    // Rethrows checked exceptions (URL encoding) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is.
        throw (T) thrown;
    }
}
