// Stand-in for the material library's LocalRippleConfiguration (renamed): a composition local whose default
// comes from factory.
package unnamed;

public class SchemaSpec extends ProvidableCompositionLocal {
    public final byte kind;

    public SchemaSpec(Action factory, byte kind) {
        super(factory, "LocalRippleConfiguration");
        this.kind = kind;
    }
}
