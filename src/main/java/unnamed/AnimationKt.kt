/*
 * Drives a value animation one frame at a time and provides small coroutine helpers alongside it.
 * animate either waits for a first frame from the context's frame clock (when given
 * Long.MIN_VALUE) or builds an AnimationFrameScope at the given start time. It then keeps awaiting
 * frames while the scope's running flag stays true. Each frame passes through applyFrame, which
 * turns frame time into play time using the context's duration scale, updates the scope, mirrors
 * it into the ValueAnimationState with copyFrameToState and then calls the caller's block.
 * animateFloat and animateTo build a TargetAnimation and hand it to animate.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Runs [animation] on [state] frame by frame until it stops, calling [block] after each frame.
 */
suspend fun animate(
    state: ValueAnimationState,
    animation: ValueAnimation,
    startTimeNanos: Long,
    block: UnaryFunction,
) {
    // Value and velocity at play time 0 seed both the first-frame action and the directly built
    // scope.
    val initialValue = animation.valueAt(0L)
    val initialVelocityVector = animation.velocityVectorAt(0L)
    // Frame scope, set once the animation has started.
    val scopeRef = Ref.ObjectRef<AnimationFrameScope?>()
    try {
        // The first-frame action gets scopeRef, and the loop below dereferences it with !!, so the
        // scope must be set by the time this awaitFrame returns.
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = getDensityScale(coroutineContext)
            val onFirstFrame = FirstFrameAction(
                scopeRef,
                initialValue,
                animation,
                initialVelocityVector,
                state,
                durationScale,
                block,
            )
            if (animation.isInfinite()) {
                if (coroutineContext[InfinitePolicy.KEY] != null) {
                    throw ClassCastException()
                }
                FrameClocks.of(coroutineContext).awaitFrame(onFirstFrame)
            } else {
                // Finite animations wrap the frame action in FrameTimeAction, while infinite ones
                // pass it straight to the clock.
                FrameClocks.of(coroutineContext).awaitFrame(FrameTimeAction(onFirstFrame, 6))
            }
        } else {
            // With a known start time the scope starts at startTimeNanos, so the applyFrame call
            // below computes play time 0.
            val scope = AnimationFrameScope(
                initialValue,
                animation.converter(),
                initialVelocityVector,
                startTimeNanos,
                animation.targetValue(),
                startTimeNanos,
                CancelAction(state, 1),
            )
            val durationScale = getDensityScale(coroutineContext)
            applyFrame(scope, startTimeNanos, durationScale, animation, state, block)
            // The scope is stored only after the first frame is applied, so a cancellation thrown
            // inside applyFrame reaches the catch with a null scope.
            scopeRef.element = scope
        }
        // applyFrame clears runningState once the animation reports it is finished, which ends
        // this loop.
        while (scopeRef.element!!.runningState.value as Boolean) {
            val durationScale = getDensityScale(coroutineContext)
            // The scale is re-read and a fresh action built on every frame, so a changed
            // DurationScale in the context applies from the next frame.
            val onFrame = NextFrameAction(scopeRef, durationScale, animation, state, block)
            if (animation.isInfinite()) {
                if (coroutineContext[InfinitePolicy.KEY] != null) {
                    throw ClassCastException()
                }
                FrameClocks.of(coroutineContext).awaitFrame(onFrame)
            } else {
                FrameClocks.of(coroutineContext).awaitFrame(FrameTimeAction(onFrame, 6))
            }
        }
    } catch (e: CancellationException) {
        scopeRef.element?.runningState?.value = false
        val scope = scopeRef.element
        // copyFrameToState writes lastFrameTimeNanos into the state, so a mismatch means another
        // scope has written to the state since; its running flag is left alone.
        if (scope != null && scope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        // Rethrown so the cancellation still propagates to the caller.
        throw e
    }
}

/**
 * Always animates from 0f with zero starting velocity toward target.
 */
suspend fun animateFloat(
    target: Float,
    spec: SpringSpecification = AnimationSpecs.defaultSpring(0f, null, 7),
    block: (Any?, Any?) -> Any?,
) {
    val initialValue = 0f
    val initialVelocity = 0f
    val converter = VectorConverters.floatConverter
    val toVector = converter.toVector
    // Uses the converted velocity, or a new vector made from the initial value's vector if that
    // conversion yields null.
    val velocityVector = toVector.apply(initialVelocity) as AnimVector?
        ?: (toVector.apply(initialValue) as AnimVector).newVector()
    val animation = TargetAnimation(spec, converter, initialValue, target, velocityVector)
    animate(
        ValueAnimationState(converter, initialValue, velocityVector, 56),
        animation,
        Long.MIN_VALUE,
        ValueUpdateAction(block, 1),
    )
}

/**
 * Starts from the state's current value and velocity; when sequential, it reuses
 * lastFrameTimeNanos as the start time instead of waiting for a new first frame.
 */
suspend fun ValueAnimationState.animateTo(
    target: Float,
    spec: AnimationSpecification = AnimationSpecs.defaultSpring(0f, null, 7),
    sequential: Boolean,
    block: UnaryFunction = DefaultFrameAction(19),
) {
    val value = valueState.value
    val animation = TargetAnimation(spec, converter, value, target, velocityVector)
    animate(this, animation, if (sequential) lastFrameTimeNanos else Long.MIN_VALUE, block)
}

/**
 * Uses the lambda's own create when it is a ContinuationBase, and otherwise wraps it in the
 * restricted coroutine only when the receiver's context is EmptyCoroutineContext.
 */
fun wrapContinuation(
    value: Continuation<Any?>,
    receiver: Continuation<Any?>,
    blockCopy: (Any?, Continuation<Any?>) -> Any?,
): Continuation<Any?> =
    if (blockCopy is ContinuationBase)
        blockCopy.create(receiver, value) as Continuation<Any?>
    else {
        val context = receiver.context
        if (context === EmptyCoroutineContext)
            RestrictedFunctionCoroutine(receiver, value, blockCopy)
        else
            FunctionCoroutine(receiver, context, blockCopy, value)
    }

fun applyFrame(
    scope: AnimationFrameScope,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: ValueAnimation,
    state: ValueAnimationState,
    block: UnaryFunction,
) {
    // Play time is elapsed frame time divided by the scale, e.g. start 1_000_000, frame
    // 17_000_000, scale 2f gives 8_000_000 ns; a scale of 0 jumps straight to the full duration.
    val playTimeNanos = if (durationScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    }
    scope.lastFrameTimeNanos = frameTimeNanos
    scope.valueState.value = animation.valueAt(playTimeNanos)
    scope.velocityVector = animation.velocityVectorAt(playTimeNanos)
    if (animation.isFinishedAt(playTimeNanos)) {
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.runningState.value = false
    }
    // The state is updated before block runs.
    copyFrameToState(scope, state)
    block.apply(scope)
}

fun getDensityScale(coroutineContext: CoroutineContext): Float {
    val scale = (coroutineContext[DurationScaleKey.KEY] as DurationScale?)?.scaleFactor() ?: 1.0f
    // Written as a negated >= so that NaN also fails, not only negative values.
    if (!(scale >= 0.0f)) {
        StateChecks.fail("negative scale factor")
    }
    return scale
}

/**
 * Resolves interception once per InterceptableContinuation and caches the result; later calls
 * return the cache, and other continuations come back unchanged.
 */
fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
    if (continuation is InterceptableContinuation) {
        val intercepted = continuation.interceptedCache
        if (intercepted == null) {
            val dispatcher = continuation.context[ContinuationInterceptor] as Dispatcher?
            val result: Continuation<Any?> =
                if (dispatcher != null) DispatchingContinuation(dispatcher, continuation) else continuation
            continuation.interceptedCache = result
            return result
        }
        return intercepted
    }
    return continuation
}

fun shouldSkipAnimation(node: AccessibilityNode): Boolean {
    val config = node.config
    val state = config.getOrNull(NodeProperties.state)
    // A node with no state property counts as not off, so it matches whenever it has a primary or
    // secondary action.
    return state != NodeStates.off &&
        (config.contains(NodeActions.primaryAction) || config.contains(NodeActions.secondaryAction))
}

fun copyFrameToState(scope: AnimationFrameScope, state: ValueAnimationState) {
    state.valueState.value = scope.valueState.value
    val target = state.velocityVector
    val source = scope.velocityVector
    // Copies element by element into the state's existing vector, bounded by the target's size, so
    // the source needs at least that many elements.
    val size = target.size()
    for (i in 0 until size) {
        target.setAt(source.get(i), i)
    }
    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.runningState.value as Boolean
}

fun startCoroutine(
    block: (Any?, Continuation<Any?>) -> Any?,
    receiver: Any?,
    continuation: Continuation<Any?>,
): Any? {
    val context = continuation.context
    // The restricted completion wrapper is used only for EmptyCoroutineContext, and block's result
    // is returned as is.
    val wrapped: ContinuationBase = if (context === EmptyCoroutineContext) {
        RestrictedCompletionWrapper(continuation)
    } else {
        CompletionWrapper(continuation, context)
    }
    return block.invoke(receiver, wrapped)
}
