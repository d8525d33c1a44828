/*
 * Renders an article header as one full-width column inside a list item. It shows the site name in
 * upper case in the palette's accent color, then the title in a headline style scaled by
 * fontScale, then a meta line that joins the byline and an estimated reading time, with spacers
 * between them. The constructor captures the article, palette, scale and the two colors. invoke is
 * called by the composer with the item scope, the composer and a change-flag int, and it either
 * emits the column node or skips to the group end when ui.shouldExecute returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public final class ArticleHeaderContent implements ComposeLambda {
   public final ReaderArticle article;
   public final ReaderPalette palette;
   public final int fontScale;
   public final long titleColor;
   public final long bylineColor;

   public ArticleHeaderContent(ReaderArticle article, ReaderPalette palette, int fontScale, long titleColor, long bylineColor) {
      this.article = article;
      this.palette = palette;
      this.fontScale = fontScale;
      this.titleColor = titleColor;
      this.bylineColor = bylineColor;
   }

   @Override
   public final Object invoke(Object itemScope, Object composer, Object changed) {
      ListItemScope scope = (ListItemScope)itemScope;
      UiComposer ui = (UiComposer)composer;
      int flags = (Integer)changed;
      scope.getClass();
      // The node opened by startReusableNode below must be closed by the endNode call at the end
      // of this branch; the texts and spacers emitted between those two calls land inside this
      // column.
      if(ui.shouldExecute(flags & 1, (flags & 17) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         UiModifier padded = PaddingModifiers.paddingDefault(FillModifiers.fillMaxWidth(modifier), 0.0F, 64.0F, 0.0F, 22.0F, 5);
         LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, ui, 0);
         int keyHash = Long.hashCode(ui.compoundKey);
         LocalValues locals = ui.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(ui, padded);
         UiNodeDefaults.companion.getClass();
         ui.startReusableNode();
         // A fresh node is created only while the composer is inserting; otherwise the existing
         // node is reused, and the setters below update its policy, locals, key and modifier.
         if(ui.inserting) {
            ui.createNode(LayoutNodeFactory.newNode);
         } else {
            ui.useNode();
         }

         NodeUpdater.set(NodeSetters.setPolicy, ui, policy);
         NodeUpdater.set(NodeSetters.setLocals, ui, locals);
         NodeUpdater.set(NodeSetters.setKey, ui, Integer.valueOf(keyHash));
         NodeUpdater.reportKey(ui);
         NodeUpdater.set(NodeSetters.setModifier, ui, materialized);
         JSONObject json = this.article.json;
         String site = json.optString("site");
         site.getClass();
         String siteLabel = site.toUpperCase(Locale.ROOT);
         siteLabel.getClass();
         TextStyleSpec labelStyle = TextStyles.labelStyle;
         TextRenderer.text(siteLabel, null, this.palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, ui, 0, 0, 131066);
         Spacers.spacer(ui, SizeModifiers.height(modifier, 12.0F));
         String title = json.optString("title");
         title.getClass();
         TextStyleSpec headlineStyle = TextStyles.headlineStyle;
         int fontScale = this.fontScale;
         // Size and line height both grow with fontScale and stay 7 apart: at fontScale 13 the
         // title gets toSp(24) for its size and toSp(31) for its line height.
         TextStyleSpec titleStyle = TextStyleSpec.copyWith(headlineStyle, 0L, UnitConverter.toSp(fontScale + 11), null, null, null, 0L, null, UnitConverter.toSp(fontScale + 18), null, 16646141);
         TextRenderer.text(title, null, this.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, ui, 0, 0, 131066);
         String byline = json.optString("byline");
         // Reading time: characters / 5 per word at 220 words per minute, at least one minute.
         int minutes = json.optInt("length", 0) / 5 / 220;
         // For a length of 3000, 3000 / 5 / 220 is 2 after integer division, giving 2 min. Any
         // length under 1100, including a missing one read as 0, yields 0 and is raised to 1.
         int readMinutes = minutes < 1 ? 1 : minutes;
         Spacers.spacer(ui, SizeModifiers.height(modifier, 10.0F));
         Iterable parts = ListUtils.listOf(new String[]{byline, readMinutes + " min read"});
         ArrayList list = new ArrayList<>();
         for(Object part : parts) {
            String text = (String)part;
            text.getClass();
            // A blank byline is dropped so the joined line does not start with a separator; the
            // reading-time part always has text, so it is always kept.
            if(!StringChecks.isBlank(text)) {
               list.add(part);
            }
         }

         // With both parts kept this gives "Staff · 4 min read"; with a blank byline it gives just
         // "1 min read".
         String meta = CollectionText.joinToString(list, " \u00b7 ", null, null, null, 62);
         TextStyleSpec captionStyle = TextStyles.captionStyle;
         TextRenderer.text(meta, null, this.bylineColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, ui, 0, 0, 131066);
         // Closes the column node; it has to come after every child text so that they all belong
         // to it.
         ui.endNode(true);
      } else {
         ui.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
