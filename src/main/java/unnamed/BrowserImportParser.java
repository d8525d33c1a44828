/*
 * Reads a user-chosen file through the content resolver and turns it into a list: mode 0 extracts
 * links from an HTML bookmarks export, and any other mode parses a CSV passwords export into
 * PermissionItem entries. invoke builds a fresh instance through create and then runs
 * invokeSuspend, which opens the uri, reads the whole stream into a String and parses it. An empty
 * list means the file was readable but held nothing usable. null means the content did not look
 * like the expected export, and an error message has already been shown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class BrowserImportParser extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Selects the parser in invokeSuspend: 0 means bookmarks HTML, and any other value means
     * passwords CSV.
     */
    public final byte $mode;
    public final Context $context;
    public final Uri $uri;

    /**
     * Keeps the context and uri so that a copy made by create can open the same file later.
     */
    public BrowserImportParser(final Context context, final Uri uri, final Continuation2 continuation2, final byte b) {
        super(2, continuation2);
        this.$mode = b;
        this.$context = context;
        this.$uri = uri;
    }

    /**
     * Casts the first argument to the scope and the second to the continuation, then runs a new
     * instance from create with qr3.a as the result; both switch branches do the same thing, so
     * the mode only matters through create.
     */
    @Override // unnamed/BinaryFunction.invoke
    public final Object invoke(final Object obj, final Object obj2) {
        byte b = this.$mode;
        qr3 unit = qr3.a;
        z70 coroutineScope = (z70)obj;
        Continuation2 continuation = (Continuation2)obj2;
        switch (b) {
            case 0:
                return ((BrowserImportParser)create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((BrowserImportParser)create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies context and uri into a new instance per run; mode 0 stays 0 and every other mode is
     * stored as 1, which still selects the CSV branch.
     */
    @Override // unnamed.SuspendLambdaBase.create
    public final Continuation2 create(final Continuation2 continuation2, final Object obj) {
        byte b;
        b = this.$mode;
        Uri uri = this.$uri;
        Context context = this.$context;
        switch (b) {
            case 0:
                return new BrowserImportParser(context, uri, continuation2, (byte) 0);
            default:
                return new BrowserImportParser(context, uri, continuation2, (byte) 1);
        }
    }

    @Override // unnamed/SuspendLambdaBase.invokeSuspend
    public final Object invokeSuspend(final Object result) {
        byte b;
        try {
            b = this.$mode;
            Uri uri = this.$uri;
            Context context = this.$context;
            // Returned unchanged when openInputStream yields null, or when the CSV holds no
            // non-blank rows.
            List emptyList = EmptyList2.EMPTY;
            switch (b) {
                case 0:
                    hm4.d(result);
                    InputStream is = context.getContentResolver().openInputStream(uri);
                    if (is != null) {
                        String html;
                        try {
                            // Reads the entire stream into memory and decodes it with
                            // CharsetHolder.CHARSET before any parsing starts.
                            html = new String(s84.f(is), CharsetHolder.CHARSET);
                        } catch (Throwable e) {
                            // On a read or decode failure, r94.a receives the stream and the
                            // throwable before the throwable propagates; on success the stream is
                            // closed explicitly just below.
                            try {
                                throw e;
                            } finally {
                                r94.a(is, e);
                            }
                        }
                        is.close();
                        MatchSequence matches = new MatchSequence(RegexPattern.matchAll(new RegexPattern("<A\\s+[^>]*HREF=\"([^\"]+)\"[^>]*>(.*?)</A>", ThreadContextHelper.of(new tr2[]{tr2.IGNORE_CASE, tr2.DOT_MATCHES_ALL})), html), new Transform((byte) 1), (byte) 2);
                        Transform function = new Transform((byte) 2);
                        // Each match is keyed by Transform 2, and later matches whose key repeats
                        // are dropped before Sequences.toList materialises the result.
                        DistinctSequence sequence = new DistinctSequence(matches, true, function);
                        emptyList = Sequences.toList(sequence);
                        // An empty result is an error only when id3.p also rejects the marker
                        // text; then null is returned instead of the empty list, so a wrong file
                        // differs from a bookmarks file with no links.
                        if (emptyList.isEmpty() && !id3.p(html, "NETSCAPE-Bookmark", true)) {
                            Messages.showError("That doesn\'t look like a bookmarks export. Choose the .html file Chrome saved.");
                            emptyList = null;
                        }
                    }
                    return emptyList;
                default:
                    hm4.d(result);
                    InputStream is1 = context.getContentResolver().openInputStream(uri);
                    if (is1 != null) {
                        String csv;
                        try {
                            csv = new String(s84.f(is1), CharsetHolder.CHARSET);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                r94.a(is1, e);
                            }
                        }
                        is1.close();
                        String csvText = id3.C(csv, "");
                        ArrayList rows = new ArrayList();
                        ArrayList row = new ArrayList();
                        StringBuilder current = new StringBuilder();
                        // Split the text into rows of fields, honouring quoted fields and doubled quotes
                        boolean z = false;
                        // z is true while inside a quoted field; there, commas and line feeds are
                        // kept as data.
                        for(int i = 0; i < csvText.length(); ++i) {
                            char ch = csvText.charAt(i);
                            if(z) {
                                // Inside quotes, two quotes in a row add one literal quote and
                                // skip the second, and a lone quote ends quoting; so "a""b",c
                                // gives the fields a"b and c.
                                if(ch == 34) {
                                    if(i + 1 < csvText.length() && csvText.charAt(i + 1) == 34) {
                                        current.append('\"');
                                        ++i;
                                    }
                                    else {
                                        z = false;
                                    }
                                }
                                else {
                                    current.append(ch);
                                }
                            }
                            else if(ch != 10) {
                                // Carriage returns are dropped outside quotes, so CRLF line
                                // endings act like a bare line feed.
                                if(ch == 13) {
                                    continue;
                                }
                                // A quote switches to quoted mode even in the middle of a field,
                                // and the quote itself is not stored.
                                if(ch == 34) {
                                    z = true;
                                    continue;
                                }
                                if(ch == 44) {
                                    row.add(current.toString());
                                    current.setLength(0);
                                }
                                else {
                                    current.append(ch);
                                }
                            }
                            else {
                                // A line feed ends both the field and the row; the row is kept
                                // only if at least one field is non-empty, so blank lines and
                                // lines like ",," disappear.
                                row.add(current.toString());
                                current.setLength(0);
                                java.util.Iterator iterator = row.iterator();
                                while(iterator.hasNext()) {
                                    if(((String)iterator.next()).length() > 0) {
                                        rows.add(row);
                                        break;
                                    }
                                }
                                row = new ArrayList();
                            }
                        }
                        // Flushes a last line that has no trailing line feed, using the same
                        // non-empty rule; after a trailing line feed both current and row are
                        // already empty, so nothing extra is added.
                        if(current.length() > 0 || !row.isEmpty()) {
                            row.add(current.toString());
                            java.util.Iterator iterator1 = row.iterator();
                            while(iterator1.hasNext()) {
                                if(((String)iterator1.next()).length() > 0) {
                                    rows.add(row);
                                    break;
                                }
                            }
                        }
                        if(!rows.isEmpty()) {
                            Iterable iterable = (Iterable) iz.x(rows);
                            ArrayList header = new ArrayList(CollectionSizes.capacityFor(iterable, 10));
                            for(Object element : iterable) {
                                // Each header cell goes through id3.M and is then lowercased with
                                // Locale.ROOT, so "URL" and "Url" match the lowercase names
                                // whatever the device locale is.
                                String normalized = id3.M(((String)element)).toString().toLowerCase(Locale.ROOT);
                                header.add(normalized);
                            }
                            // Locate the first url, username and password columns of the header row
                            int url = 0;
                            java.util.Iterator iterator2 = header.iterator();
                            while(true) {
                                if(!iterator2.hasNext()) {
                                    url = -1;
                                    break;
                                }
                                String item = (String)iterator2.next();
                                if(ObjectEquality.equal(item, "url") || ObjectEquality.equal(item, "origin") || ObjectEquality.equal(item, "login_uri")) {
                                    break;
                                }
                                ++url;
                            }
                            // Stays -1 when no username-like column exists; rows are still
                            // imported, with the user taken from the cell lookup at index -1.
                            int username = 0;
                            java.util.Iterator iterator3 = header.iterator();
                            while(true) {
                                if(!iterator3.hasNext()) {
                                    username = -1;
                                    break;
                                }
                                String item1 = (String)iterator3.next();
                                if(ObjectEquality.equal(item1, "username") || ObjectEquality.equal(item1, "login_username") || ObjectEquality.equal(item1, "user")) {
                                    break;
                                }
                                ++username;
                            }
                            // Uses its own counter, with the same first-match and -1-when-absent
                            // rules as the url column.
                            int password = -1;
                            int index = 0;
                            java.util.Iterator iterator4 = header.iterator();
                            while(iterator4.hasNext()) {
                                String item2 = (String)iterator4.next();
                                if(ObjectEquality.equal(item2, "password") || ObjectEquality.equal(item2, "login_password")) {
                                    password = index;
                                    break;
                                }
                                ++index;
                            }
                            // The url and password columns are both required; the username column
                            // is optional.
                            if(url >= 0 && password >= 0) {
                                Iterable dataRows = iz.w(rows);
                                ArrayList items = new ArrayList();
                                java.util.Iterator it = dataRows.iterator();
                                while(it.hasNext()) {
                                    List row3 = (List)it.next();
                                    String url3 = (String) iz.z(url, row3);
                                    // A null cell becomes an empty string, so that row is skipped
                                    // by the http check rather than failing.
                                    String u = url3 == null ? null : id3.M(url3).toString();
                                    if(u == null) {
                                        u = "";
                                    }
                                    String password3 = (String) iz.z(password, row3);
                                    if(password3 == null) {
                                        password3 = "";
                                    }
                                    PermissionItem entry = null;
                                    if(StringPredicates.startsWith(u, "http", false) && password3.length() != 0) {
                                        String user = (String) iz.z(username, row3);
                                        entry = new PermissionItem(u, user != null ? user : "", password3);
                                    }
                                    if(entry != null) {
                                        items.add(entry);
                                    }
                                }
                                return items;
                            }
                            // Reached when the header lacks a url-type or password-type column;
                            // null rather than an empty list marks the file as the wrong kind.
                            Messages.showError("That doesn\'t look like a passwords export. Choose the .csv file Chrome saved.");
                            return null;
                        }
                    }
                    return emptyList;
            }
        }
        catch(Throwable throwable) {
            // Rethrows the original throwable unchanged, including checked exceptions from
            // openInputStream, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
