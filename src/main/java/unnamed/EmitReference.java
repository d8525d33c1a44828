/*
 * A three-argument function reference to ValueCollector.emit. The call method casts its first
 * argument to the collector and passes the value and the continuation straight through.
 */
package unnamed;

public final class EmitReference extends FunctionRef implements ComposeLambda {
    public static final EmitReference INSTANCE = new EmitReference(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        return ((ValueCollector) obj).emit(obj2, (Continuation2) obj3);
    }
}
