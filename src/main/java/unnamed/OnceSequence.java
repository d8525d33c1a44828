package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Converts the given sequence to one that can be iterated on only once.
 *
 * When accessing the result a second time, an error will be reported and `null` returned.
 */
public final class OnceSequence implements ItemSequence {
  public final AtomicReference sourceReference;

  public OnceSequence(ItemSequence sequence) {
    this.sourceReference = new AtomicReference<>(sequence);
  }

  @Override
  public Iterator iterator() {
    ItemSequence sequence = (ItemSequence) this.sourceReference.getAndSet(null);
    if (sequence != null) {
      return sequence.iterator();
    }

    ErrorLog.fail("This sequence can be consumed only once.");

    return null;
  }
}
