/*
 * Suspend-style function object that answers whether a float is greater than zero. invoke builds a
 * fresh instance holding the value and runs its body at once, so it never suspends.
 */
package unnamed;

/**
 * Suspend lambda that reports whether the given float is positive.
 */
public final class PositiveFloatPredicate extends CoroutineImpl implements Function2 {
    public float amount;

    @Override
    public final Object invoke(Object deltaObj, Object cont) {
        float delta = ((Number) deltaObj).floatValue();
        // A new instance per call keeps amount from being shared between concurrent invocations.
        return ((PositiveFloatPredicate) this.create((Continuation) cont, delta))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object arg1) {
        PositiveFloatPredicate predicate = new PositiveFloatPredicate(2, continuation);
        predicate.amount = ((Number) arg1).floatValue();
        return predicate;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        // Rethrows if the body is resumed with a failure result.
        ResultKt.throwOnFailure(arg1);

        float amount = this.amount;
        // Zero, negative values and NaN all give false.
        boolean isPositive = amount > 0.0F;
        return isPositive;
    }

    public PositiveFloatPredicate(int resumptionPoint, Continuation completion) {
        super(resumptionPoint, completion);
    }
}
