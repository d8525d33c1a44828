// Stand-in for Kotlin's ConstrainedOnceSequence marker under the renamed name zl0: a sequence that is already
// constrained to one iteration hands itself back (take()).
package unnamed;

public interface zl0 {
    Object take();
}
