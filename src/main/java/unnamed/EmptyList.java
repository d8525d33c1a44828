package unnamed;

public final class EmptyList extends ReadOnlyList {
   public EmptyList(ListSource source) {
   }

   @Override
   public final boolean isPartial() {
      return true;
   }

   @Override
   public final int size() {
      // throw null raises NullPointerException, so every call fails.
      throw null;
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }

   /** The read-only list without elements under the name the suggestion task returns (Kotlin's emptyList()). */
   public static final EmptyList2 INSTANCE = EmptyList2.INSTANCE;
}
