/*
 * Immutable pair of a matched string and its IntRange. equals and hashCode use both fields, and
 * toString shows them as MatchGroup(value=..., range=...).
 */
package unnamed;

public final class MatchGroup {
   public final String value;
   public final IntRange range;

   public MatchGroup(String value, IntRange range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MatchGroup) {
            MatchGroup group = (MatchGroup) other;
            if (this.value.equals(group.value) && this.range.equals(group.range)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines value first and range second, the same order in which equals compares them.
      return this.value.hashCode() * 31 + this.range.hashCode();
   }

   @Override
   public final String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
   }
}
