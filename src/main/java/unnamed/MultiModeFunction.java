/*
 * Applies one stored long in one of four unrelated ways, chosen by the mode byte. Mode 0 draws
 * into a cache scope, mode 1 feeds the value to a pending callback, mode 2 tests a chat id, and
 * any other mode sets cursor-handle info. Modes 1 and 3 return VoidResult.INSTANCE.
 */
package unnamed;

public final class MultiModeFunction implements ValueFunction {
    public final byte mode;
    public final long value;

    public MultiModeFunction(byte b, long j) {
        this.mode = b;
        this.value = j;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        boolean z2 = false;
        VoidResult unit = VoidResult.INSTANCE;
        long j = this.value;
        switch (b) {
            case 0: {
                DrawCacheScope scope = (DrawCacheScope) obj;
                // The width sits in the high 32 bits of the packed size; half of it is the value
                // handed to radiusFor and to the draw operation, with j as the fill value.
                float f = Float.intBitsToFloat((int) (scope.context.getSize() >> 32)) / 2.0f;
                RadiusSpec radius = ShapeFactory.radiusFor(scope, f);
                FillSpec fill = new FillSpec(j, 5);
                return scope.draw(new DrawOperation(f, radius, fill, (byte) 0));
            }
            case 1: {
                PendingCallback pending = (PendingCallback) obj;
                ValueFunction callback = pending.callback;
                // Nothing happens unless both the callback and the continuation are set. A throw
                // from the callback is wrapped in a FailureResult, so the continuation is resumed
                // either way.
                if (callback != null) {
                    ResumeTarget continuation = pending.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = callback.apply(j);
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        continuation.resume(result);
                    }
                }
                return unit;
            }
            case 2: {
                Chat chat = (Chat) obj;
                // The result is true only when the chat's id equals the stored value.
                if (chat.id == j) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            default: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyKey handleKey = SelectionHandleUtils.HANDLE_KEY;
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleType handleType = HandleType.Cursor;
                // Marks a middle-anchored cursor handle at the stored value, with the final flag
                // set to true.
                receiver.set(handleKey, new HandleInfo(handleType, j, anchor, true));
                return unit;
            }
        }
    }
}
