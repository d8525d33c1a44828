// Another renamed name of the lazy sequences' iterator (see SequenceIterator).
package unnamed;

public class MatchIterator extends SequenceIterator {
    public MatchIterator(MatchSequence sequence) {
        super(sequence);
    }
}
