/*
 * A log key that combines a delegate key with a required qualifier. Two keys are equal only when
 * both parts match, and the hash XORs the two hash codes, so equal keys hash alike.
 */
package unnamed;

/**
 * A {@link LogKey} that qualifies a delegate key with an additional, non-null qualifier.
 */
public final class SpecializedLogSiteKey implements LogKey {

  public final LogKey delegate;
  public final Object qualifier;

  public SpecializedLogSiteKey(LogKey delegate, Object qualifier) {
    this.delegate = delegate;
    ArgumentChecks.requireNonNull(qualifier, "log site qualifier");
    this.qualifier = qualifier;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof SpecializedLogSiteKey) {
      SpecializedLogSiteKey that = (SpecializedLogSiteKey) obj;
      return this.delegate.equals(that.delegate) && this.qualifier.equals(that.qualifier);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR of the two hashes; for example, hashes 5 and 3 give 6.
    return delegate.hashCode() ^ qualifier.hashCode();
  }

  @Override
  public final String toString() {
    return "SpecializedLogSiteKey{ delegate='"
        + delegate
        + "', qualifier='"
        + qualifier
        + "' }";
  }
}
