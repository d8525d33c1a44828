/*
 * Modifier element carrying a ContentKey and an enabled flag. create builds a ContentKeyNode with
 * both values, and update copies them onto an existing node. equals and hashCode use the same two
 * fields.
 */
package unnamed;

public final class ContentKeyHolder extends NodeElement {
   public final ContentKey key;
   public final boolean enabled;

   public ContentKeyHolder(ContentKey key, boolean enabled) {
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof ContentKeyHolder) {
         if (ObjectEquality.areEqual(this.key, ((ContentKeyHolder) other).key) && this.enabled == ((ContentKeyHolder) other).enabled) {
            result = true;
         }

         return result;
      }

      return false;
   }

   @Override
   public final ModifierNode create() {
      ContentKeyNode node = new ContentKeyNode();
      node.key = this.key;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      ContentKeyNode node = (ContentKeyNode) modifierNode;
      node.key = this.key;
      node.enabled = this.enabled;
   }

   @Override
   public final int hashCode() {
      // Example: key hash 1 and enabled true give (1*31+1237)*31 = 39308, plus
      // Boolean.hashCode(true) = 1231, for 40539.
      return Boolean.hashCode(this.enabled) + (this.key.hashCode() * 31 + 1237) * 31;
   }
}
