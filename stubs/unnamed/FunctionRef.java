// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (the base of a function reference such as
// ValueCollector::emit) under the renamed name the decompiled files call: the real class. A three-argument
// reference's files write the body as call(a, b, c); invoke hands on to it.
package unnamed;

public abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Object call(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("call is not written for " + getClass().getName());
    }

    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }
}
