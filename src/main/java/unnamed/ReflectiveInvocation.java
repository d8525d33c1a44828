/*
 * Holds a method, its target, arguments and a Tier listener as plain fields.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveInvocation {
    public Object[] args;
    public Method method;
    public Object target;
    public Tier listener;
}
