/*
 * Adapts a Content to a two-argument call that takes a composer and an Integer flag set and always
 * returns the unit value. The kind byte is fixed by whichever constructor ran. Kind 1 hands the
 * content to ContentRenderer. Kind 0 renders the content directly, or skips to the group end when
 * the composer declines.
 */
package unnamed;

public final class ContentInvoker implements BinaryFunction {

    public final byte kind;
    public final Content content;

    public ContentInvoker(Content content) {
        kind = 0;
        this.content = content;
    }

    /**
     * The int argument is ignored; choosing this constructor only sets kind to 1.
     */
    public ContentInvoker(Content content, int i) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte isComposer = kind;
        UnitValue unit = UnitValue.INSTANCE;
        Content Content = content;
        ComposerHandle composer = (ComposerHandle) obj;
        Integer flags = (Integer) obj2;
        if (isComposer != 0) {
            ContentRenderer.render(Content, composer, Flags.update(7));
            return unit;
        } else {
            int i = flags.intValue();
            // The first argument is bit 0 of the flags, and the second is whether the low two bits
            // differ from 2. For example, flags 2 (binary 10) passes 0 and false.
            if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                Content.render(ContentScope.INSTANCE, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
