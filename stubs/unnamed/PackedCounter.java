// Stand-in for the UI toolkit's packed counter: an atomic int whose bits 27-30 hold the tag of the
// ticket that issued it and whose low bits hold the count.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedCounter extends AtomicInteger {
}
