// Stand-in for kotlin.sequences' lazy sequences under the renamed names the decompiled files call
// (MatchSequence <- MappedSequence): a regex's matches (Regex.findAll, generateSequence over
// MatchResult.next) or, with kind 2, another sequence mapped through a function (Sequence.map).
// Nothing is matched or mapped until it is iterated (see SequenceIterator).
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

public class MatchSequence implements kotlin.sequences.Sequence<Object> {
    final kotlin.sequences.Sequence<?> source;
    final kotlin.jvm.functions.Function1 transform;
    final byte kind;
    final Pattern pattern;
    final CharSequence input;

    /** Sequence.map(transform); kind 2 is the map the files make */
    public MatchSequence(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1 transform, byte kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("sequence kind " + kind);
        }
        this.source = source;
        this.transform = transform;
        this.kind = kind;
        this.pattern = null;
        this.input = null;
    }

    /** The matches of pattern in input */
    MatchSequence(Pattern pattern, CharSequence input) {
        this.source = null;
        this.transform = null;
        this.kind = 0;
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MatchIterator(this);
    }
}
