/*
 * Builds the app's fixed type scale once, when the class is first initialized, and exposes it as
 * static constants. A static block starts from one shared base style and derives fifteen stored
 * styles by overriding size, weight, font, tracking and line height with values read from
 * TypographyValues: three sizes each of display, headline, title, body and label. It then derives
 * fifteen more in the same way from the alternate values, without keeping them. After the block,
 * seven more constants are set to styles taken directly from TextStyles. The class is abstract and
 * declares only static members.
 */
package unnamed;

public abstract class AppTypography {
   /**
    * Each of these fifteen blank finals is assigned exactly once in the static block below, which
    * is what lets them be final without an initializer; moving an assignment out of the block, or
    * assigning one twice, will not compile.
    */
   public static final TextStyleSpec displayLargeStyle;
   public static final TextStyleSpec displayMediumStyle;
   public static final TextStyleSpec displaySmallStyle;
   public static final TextStyleSpec headlineLargeStyle;
   public static final TextStyleSpec headlineMediumStyle;
   public static final TextStyleSpec headlineSmallStyle;
   /**
    * The title, body and label trios follow the same shape as display and headline, each one
    * reading its own prefixed entries from TypographyValues, so adding a scale step means adding a
    * field here and a matching group in the block.
    */
   public static final TextStyleSpec titleLargeStyle;
   public static final TextStyleSpec titleMediumStyle;
   public static final TextStyleSpec titleSmallStyle;
   public static final TextStyleSpec bodyLargeStyle;
   public static final TextStyleSpec bodyMediumStyle;
   public static final TextStyleSpec bodySmallStyle;
   public static final TextStyleSpec labelLargeStyle;
   public static final TextStyleSpec labelMediumStyle;
   public static final TextStyleSpec labelSmallStyle;

   static {
      // Every style below is built from this one base, so a change to
      // DefaultTextStyles.defaultStyle reaches all thirty copyWith calls. These reads run while
      // AppTypography itself is being initialized, so if DefaultTextStyles or TypographyValues
      // read AppTypography during their own initialization, they would see these constants still
      // null.
      TextStyleSpec base = DefaultTextStyles.defaultStyle;
      // The four locals font, weight, lineHeight and size are reused for every style. Each group
      // reassigns all four before its copyWith call, so a group that skipped one would silently
      // take the previous style's value.
      FontFamilySpec font = TypographyValues.displayLargeFont;
      FontWeightSpec weight = TypographyValues.displayLargeWeight;
      long lineHeight = TypographyValues.displayLargeLineHeight;
      long size = TypographyValues.displayLargeSize;
      // Arguments go in the fixed positional order base, 0L, size, weight, null, font, tracking,
      // null, lineHeight, null and the trailing int. Tracking is read straight from
      // TypographyValues rather than through a local. Every call in the block passes the same
      // constants in the other slots, so the styles differ only in these five values.
      displayLargeStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.displayLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.displayMediumFont;
      weight = TypographyValues.displayMediumWeight;
      lineHeight = TypographyValues.displayMediumLineHeight;
      size = TypographyValues.displayMediumSize;
      displayMediumStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.displayMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.displaySmallFont;
      weight = TypographyValues.displaySmallWeight;
      lineHeight = TypographyValues.displaySmallLineHeight;
      size = TypographyValues.displaySmallSize;
      displaySmallStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.displaySmallTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.headlineLargeFont;
      weight = TypographyValues.headlineLargeWeight;
      lineHeight = TypographyValues.headlineLargeLineHeight;
      size = TypographyValues.headlineLargeSize;
      // No group depends on a style assigned earlier, only on the shared base and its own
      // TypographyValues entries, so reordering the groups changes no resulting field.
      headlineLargeStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.headlineLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.headlineMediumFont;
      weight = TypographyValues.headlineMediumWeight;
      lineHeight = TypographyValues.headlineMediumLineHeight;
      size = TypographyValues.headlineMediumSize;
      headlineMediumStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.headlineMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.headlineSmallFont;
      weight = TypographyValues.headlineSmallWeight;
      lineHeight = TypographyValues.headlineSmallLineHeight;
      size = TypographyValues.headlineSmallSize;
      headlineSmallStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.headlineSmallTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.titleLargeFont;
      weight = TypographyValues.titleLargeWeight;
      lineHeight = TypographyValues.titleLargeLineHeight;
      size = TypographyValues.titleLargeSize;
      titleLargeStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.titleLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.titleMediumFont;
      weight = TypographyValues.titleMediumWeight;
      lineHeight = TypographyValues.titleMediumLineHeight;
      size = TypographyValues.titleMediumSize;
      titleMediumStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.titleMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.titleSmallFont;
      weight = TypographyValues.titleSmallWeight;
      lineHeight = TypographyValues.titleSmallLineHeight;
      size = TypographyValues.titleSmallSize;
      titleSmallStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.titleSmallTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.bodyLargeFont;
      weight = TypographyValues.bodyLargeWeight;
      lineHeight = TypographyValues.bodyLargeLineHeight;
      size = TypographyValues.bodyLargeSize;
      // Body styles come from bodyLarge, bodyMedium and bodySmall entries; mixing in an entry from
      // another trio here, for example titleMediumSize, would compile and silently give that body
      // style the wrong size.
      bodyLargeStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.bodyLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.bodyMediumFont;
      weight = TypographyValues.bodyMediumWeight;
      lineHeight = TypographyValues.bodyMediumLineHeight;
      size = TypographyValues.bodyMediumSize;
      bodyMediumStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.bodyMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.bodySmallFont;
      weight = TypographyValues.bodySmallWeight;
      lineHeight = TypographyValues.bodySmallLineHeight;
      size = TypographyValues.bodySmallSize;
      bodySmallStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.bodySmallTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.labelLargeFont;
      weight = TypographyValues.labelLargeWeight;
      lineHeight = TypographyValues.labelLargeLineHeight;
      size = TypographyValues.labelLargeSize;
      labelLargeStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.labelLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.labelMediumFont;
      weight = TypographyValues.labelMediumWeight;
      lineHeight = TypographyValues.labelMediumLineHeight;
      size = TypographyValues.labelMediumSize;
      labelMediumStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.labelMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.labelSmallFont;
      weight = TypographyValues.labelSmallWeight;
      lineHeight = TypographyValues.labelSmallLineHeight;
      size = TypographyValues.labelSmallSize;
      // labelSmallStyle is the last stored style, and after this line all fifteen final fields are
      // definitely assigned.
      labelSmallStyle = TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.labelSmallTracking, null, lineHeight, null, 16645977);
      // The following styles are built from the same base but not stored.
      font = TypographyValues.alternateDisplayLargeFont;
      weight = TypographyValues.alternateDisplayLargeWeight;
      lineHeight = TypographyValues.alternateDisplayLargeLineHeight;
      size = TypographyValues.alternateDisplayLargeSize;
      // Because each returned style is dropped, these fifteen calls leave every field of this
      // class unchanged. They still run during class initialization, so an exception thrown by
      // copyWith or by reading an alternate value would make the whole class fail to initialize,
      // and every later access to any constant here would fail as well.
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateDisplayLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateDisplayMediumFont;
      weight = TypographyValues.alternateDisplayMediumWeight;
      lineHeight = TypographyValues.alternateDisplayMediumLineHeight;
      size = TypographyValues.alternateDisplayMediumSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateDisplayMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateDisplaySmallFont;
      weight = TypographyValues.alternateDisplaySmallWeight;
      lineHeight = TypographyValues.alternateDisplaySmallLineHeight;
      size = TypographyValues.alternateDisplaySmallSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateDisplaySmallTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateHeadlineLargeFont;
      weight = TypographyValues.alternateHeadlineLargeWeight;
      lineHeight = TypographyValues.alternateHeadlineLargeLineHeight;
      size = TypographyValues.alternateHeadlineLargeSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateHeadlineLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateHeadlineMediumFont;
      weight = TypographyValues.alternateHeadlineMediumWeight;
      lineHeight = TypographyValues.alternateHeadlineMediumLineHeight;
      size = TypographyValues.alternateHeadlineMediumSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateHeadlineMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateHeadlineSmallFont;
      weight = TypographyValues.alternateHeadlineSmallWeight;
      lineHeight = TypographyValues.alternateHeadlineSmallLineHeight;
      size = TypographyValues.alternateHeadlineSmallSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateHeadlineSmallTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateTitleLargeFont;
      weight = TypographyValues.alternateTitleLargeWeight;
      lineHeight = TypographyValues.alternateTitleLargeLineHeight;
      size = TypographyValues.alternateTitleLargeSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateTitleLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateTitleMediumFont;
      weight = TypographyValues.alternateTitleMediumWeight;
      lineHeight = TypographyValues.alternateTitleMediumLineHeight;
      size = TypographyValues.alternateTitleMediumSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateTitleMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateTitleSmallFont;
      weight = TypographyValues.alternateTitleSmallWeight;
      lineHeight = TypographyValues.alternateTitleSmallLineHeight;
      size = TypographyValues.alternateTitleSmallSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateTitleSmallTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateBodyLargeFont;
      weight = TypographyValues.alternateBodyLargeWeight;
      lineHeight = TypographyValues.alternateBodyLargeLineHeight;
      size = TypographyValues.alternateBodyLargeSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateBodyLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateBodyMediumFont;
      weight = TypographyValues.alternateBodyMediumWeight;
      lineHeight = TypographyValues.alternateBodyMediumLineHeight;
      size = TypographyValues.alternateBodyMediumSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateBodyMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateBodySmallFont;
      weight = TypographyValues.alternateBodySmallWeight;
      lineHeight = TypographyValues.alternateBodySmallLineHeight;
      size = TypographyValues.alternateBodySmallSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateBodySmallTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateLabelLargeFont;
      weight = TypographyValues.alternateLabelLargeWeight;
      lineHeight = TypographyValues.alternateLabelLargeLineHeight;
      size = TypographyValues.alternateLabelLargeSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateLabelLargeTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateLabelMediumFont;
      weight = TypographyValues.alternateLabelMediumWeight;
      lineHeight = TypographyValues.alternateLabelMediumLineHeight;
      size = TypographyValues.alternateLabelMediumSize;
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateLabelMediumTracking, null, lineHeight, null, 16645977);
      font = TypographyValues.alternateLabelSmallFont;
      weight = TypographyValues.alternateLabelSmallWeight;
      lineHeight = TypographyValues.alternateLabelSmallLineHeight;
      size = TypographyValues.alternateLabelSmallSize;
      // The last alternate group ends the block; the locals are not read again after it.
      TextStyleSpec.copyWith(base, 0L, size, weight, null, font, TypographyValues.alternateLabelSmallTracking, null, lineHeight, null, 16645977);
   }

   // The downloads and passwords screens read the app's type scale under this name.
   public static final TextStyleSpec body = TextStyles.bodyStyle;
   /**
    * These alias fields are plain static initializers, so they run after the static block, in
    * textual order. They hold the references TextStyles had when this class was initialized rather
    * than new styles, so label, headline and caption are the same objects ArticleHeaderContent
    * reads from TextStyles directly.
    */
   public static final TextStyleSpec caption = TextStyles.captionStyle;
   public static final TextStyleSpec title = TextStyles.titleStyle;
   public static final TextStyleSpec headline = TextStyles.headlineStyle;
   public static final TextStyleSpec label = TextStyles.labelStyle;
   /**
    * mono takes TextStyles.code, the one alias whose name differs from its source field.
    */
   public static final TextStyleSpec mono = TextStyles.code;
   public static final TextStyleSpec subtitle = TextStyles.subtitleStyle;
}
