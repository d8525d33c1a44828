// Stand-in for Kotlin's FilteringSequence under its renamed name: a source, a predicate and whether the
// elements kept are those it accepts (true) or those it rejects (false).
package unnamed;

public final class FilteredSource {
    public final Iterable source;
    public final kotlin.jvm.functions.Function1 predicate;
    public final boolean expectedResult;

    public FilteredSource(Iterable source, boolean expectedResult, kotlin.jvm.functions.Function1 predicate) {
        this.source = source;
        this.expectedResult = expectedResult;
        this.predicate = predicate;
    }
}
