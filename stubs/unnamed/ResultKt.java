// Stand-in for kotlin.ResultKt's helpers on a boxed outcome, under the name the decompiled files call
// (see Results). The app's load-error page builder was merged into the same renamed class: errorPage
// gives the address of a page that says the page could not be loaded, for the engine to show.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object outcome) {
        Results.throwOnFailure(outcome);
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return Results.exceptionOrNull(outcome);
    }

    /** A data: page naming the address that failed and the engine's error code */
    public static String errorPage(int code, String uri) {
        String shown = android.text.TextUtils.htmlEncode(uri == null ? "" : uri);
        String html = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Page not available</title></head><body><h1>Page not available</h1>"
                + "<p>" + shown + " could not be loaded.</p><p>Error " + code + "</p></body></html>";
        return "data:text/html;charset=utf-8," + android.net.Uri.encode(html);
    }
}
