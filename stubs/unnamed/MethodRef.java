// Stand-in for a bound reference to a method without arguments (this::requestDefaultBrowser), a Kotlin
// Function0, under the renamed name the decompiled files call: running it calls the named method on the
// bound receiver. (It keeps the reference's data itself: a Kotlin FunctionReference is a raw
// kotlin.Function and cannot also be the Function0<Object> that Action is.)
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodRef implements Action {
    public final byte kind;
    public final Object receiver;
    private final Class<?> ownerClass;
    public final String name;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            Method method = ownerClass.getDeclaredMethod(name);
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw Results.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
