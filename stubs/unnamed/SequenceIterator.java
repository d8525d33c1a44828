// Stand-in for the iterator of kotlin.sequences' lazy sequences under the renamed names the decompiled
// files call (SequenceIterator <- MatchIterator; a MatchSequence hands out the last). Over a regex it
// finds the first match, then each next one after it (MatchResult.next) until none is left; over a
// mapped sequence it maps each element of the source as it is taken.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SequenceIterator implements Iterator<Object> {
    private final MatchSequence sequence;
    private final Iterator<?> source;
    private RegexMatch nextMatch;
    private boolean started;

    public SequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.pattern == null ? sequence.source.iterator() : null;
    }

    @Override
    public boolean hasNext() {
        if (source != null) {
            return source.hasNext();
        }
        if (!started) {
            started = true;
            nextMatch = RegexMatch.find(sequence.pattern.matcher(sequence.input), 0, sequence.input);
        }
        return nextMatch != null;
    }

    @Override
    public Object next() {
        if (source != null) {
            return sequence.transform.invoke(source.next());
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        RegexMatch match = nextMatch;
        nextMatch = match.next();
        return match;
    }
}
