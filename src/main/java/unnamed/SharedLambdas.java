package unnamed;

/** Functions several screens share. */
public final class SharedLambdas {
    /** A cited source as a line of a shared answer: "[1] Title - https://..." */
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> sourceFormatter = source -> {
        ChatSource s = (ChatSource) source;
        return "[" + s.number + "] " + s.title + " - " + s.url;
    };

    private SharedLambdas() {
    }
}
