/*
 * Composable item body taking a content scope, a composer and change flags. When the composer must
 * execute, it remembers a TaggedAction built from the list, key and scope, and registers it
 * through rememberPair. It then records the item's state under its key in the scope's itemKeys and
 * renders the saver content with a ContentScope remembered once. Otherwise the group is skipped.
 */
package unnamed;

public final class ComposeGroup extends ArityLambda implements ComposeLambda {
    public final Object key;
    public final ArticleList state;
    public final ItemScope scope;
    public final Content saver;

    public ComposeGroup(Object key, ArticleList state, ItemScope scope, Content saver) {
        super(3);
        this.key = key;
        this.state = state;
        this.scope = scope;
        this.saver = saver;
    }

    @Override
    public Object compose(Object obj, Object obj2, Object obj3) {
        ItemContentScope contentScope = (ItemContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If neither bit in mask 6 is set, the scope's change status is computed here:
        // changedInstance is used when bit 8 is set, changed otherwise, and the result ORs in 4
        // for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(contentScope) : composer.changedInstance(contentScope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ArticleList list = this.state;
            boolean listChanged = composer.changed(list);
            Object itemKey = this.key;
            boolean invalid = (listChanged | composer.changedInstance(itemKey)) | composer.changedInstance(this.scope);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyHolder.EMPTY;
            // The action is rebuilt when the list, key or scope changed, or when nothing was
            // remembered yet.
            if (invalid || remembered == emptyMarker) {
                remembered = new TaggedAction(list, itemKey, this.scope, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            HermeticFlags.rememberPair(contentScope, itemKey, (Action2) remembered, composer);
            KeyValueMap itemKeys = this.scope.itemKeys;
            contentScope.getClass();
            // The content scope must be an ItemContentScopeImpl, since its state is read through
            // that cast.
            itemKeys.put(itemKey, ((ItemContentScopeImpl) contentScope).state);
            Object rememberedScope = composer.rememberedValue();
            // The ContentScope depends on no input, so it is created only on the first composition
            // and reused afterwards.
            if (rememberedScope == emptyMarker) {
                rememberedScope = new ContentScope();
                composer.updateRememberedValue(rememberedScope);
            }
            this.saver.render((ContentScope) rememberedScope, itemKey, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
