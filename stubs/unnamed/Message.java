// Stand-in for protobuf's GeneratedMessageLite as the text printer reads it: unknown fields, the
// default instance of each message class, and reflective getter calls.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Message {
    static final ConcurrentHashMap<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Fields read from the wire that the message does not declare; null until a parse finds some. */
    public UnknownFields unknownFields;

    public static Object getDefaultInstance(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    public static Object invokeGetter(Method getter, Object message) {
        try {
            return getter.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
