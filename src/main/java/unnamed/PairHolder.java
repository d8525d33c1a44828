/*
 * Supplies a PairValue of an alignment and an arrangement, reusing one instance where it can. The
 * default pair always yields the shared DEFAULT. Any other pair is remembered in the composer's
 * slot and rebuilt only when an input changed or nothing was stored yet.
 */
package unnamed;

public abstract class PairHolder {
   public static final PairValue DEFAULT;

   public static final PairValue rememberPair(Alignment verticalArrangement, Arrangement horizontalAlignment, b21 composer, int flags) {
      // The default arrangement (top) and alignment (start) return the shared DEFAULT without
      // remembering anything.
      if(verticalArrangement.equals(BitmapUtils.START_ALIGNMENT) && horizontalAlignment.equals(Defaults4.defaultArrangement)) {
         composer.startGroup(-1446604504);
         composer.endGroup(false);
         return DEFAULT;
      } else {
         composer.startGroup(-1446550657);
         boolean arrangementChanged;
         // The bits under mask 14 describe the first argument. Flags 4 forces a change and 2 rules
         // one out. With flags 0 the value becomes 6 after the XOR, which is above 4, so the
         // result comes from composer.changed.
         if((flags & 14 ^ 6) > 4 && composer.changed(verticalArrangement) || (flags & 6) == 4) {
            arrangementChanged = true;
         } else {
            arrangementChanged = false;
         }

         // Same scheme for the second argument under mask 112, where 32 forces a change and 16
         // rules one out; flags is reused to hold the answer as 1 or 0.
         if(!((flags & 112 ^ 48) > 32 && composer.changed(horizontalAlignment)) && (flags & 48) != 32) {
            flags = 0;
         } else {
            flags = 1;
         }

         Object value = composer.rememberedValue();
         if(arrangementChanged || flags != 0 || value == ComposerEmptyHolder.EMPTY) {
            value = new PairValue(verticalArrangement, horizontalAlignment);
            composer.updateValue(value);
         }

         composer.endGroup(false);
         return (PairValue)value;
      }
   }

   static {
      PairValue value = new PairValue(BitmapUtils.START_ALIGNMENT, Defaults4.defaultArrangement);
      DEFAULT = value;
   }

   /** rememberPair under the name the settings sections call it. */
   public static final PairValue columnPolicy(Alignment verticalArrangement, Arrangement horizontalAlignment, b21 composer, int flags) {
      return rememberPair(verticalArrangement, horizontalAlignment, composer, flags);
   }

   /** rememberPair under the name the context menus call it (a column's vertical arrangement and horizontal alignment). */
   public static final PairValue measurePolicy(VerticalArrangement arrangement, EdgeAlignment alignment, UiComposer composer, int flags) {
      return rememberPair(arrangement, alignment, composer, flags);
   }
}
