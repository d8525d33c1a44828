/*
 * Base for items that add a tag, an implicit flag and a decoration to the name and the start and
 * end descriptors of BaseKindItem. describe extends the superclass text, so "x" becomes "x, tag=t,
 * implicit=false"; the decoration is not included.
 */
package unnamed;

public abstract class TaggedItem extends BaseKindItem {

    public final String tag;
    public final boolean implicit;
    public final CollectionStyle decoration;

    public TaggedItem(String name, String tag, boolean implicit, ItemDescriptor start, ItemDescriptor end, CollectionStyle decoration) {
        super(name, start, end);
        this.tag = tag;
        this.implicit = implicit;
        this.decoration = decoration;
    }

    @Override
    public final String describe() {
        return new StringBuilder(super.describe()).append(", tag=").append(this.tag).append(", implicit=").append(this.implicit).toString();
    }
}
