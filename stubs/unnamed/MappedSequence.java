// Another renamed name of the lazy sequence (see MatchSequence); Regex.findAll makes this one.
package unnamed;

import java.util.regex.Pattern;

public class MappedSequence extends MatchSequence {
    public MappedSequence(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1 transform, byte kind) {
        super(source, transform, kind);
    }

    MappedSequence(Pattern pattern, CharSequence input) {
        super(pattern, input);
    }
}
