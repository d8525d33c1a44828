// Stand-in for a renamed suspend-lambda class of the UI toolkit whose kind picks the body; kind 16 is the
// animator-scale job: it collects the shared scale state and writes each value into the duration scale's
// observable scale.
package unnamed;

public final class ScaleUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final Object owner;
    public final byte kind;

    public ScaleUpdater(Object state, Object owner, Object completion, byte kind) {
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 16) {
            throw new IllegalStateException("ScaleUpdater kind " + kind + " is not written");
        }
        FloatValue scale = ((AnimatorDurationScale) owner).scale;
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, cont) -> {
            scale.setFloatValue(((Number) value).floatValue());
            return kotlin.Unit.INSTANCE;
        };
        return ((kotlinx.coroutines.flow.StateFlow<Object>) state).collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
