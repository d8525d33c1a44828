// Stand-in for Kotlin standard-library functions under another renamed name the decompiled files call;
// each member hands on to the one that does the work (see StringUtils, CollectionUtils, ErrorLog).
package unnamed;

public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }
}
