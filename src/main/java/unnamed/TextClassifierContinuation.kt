/*
 * Holds two coroutine bodies selected by a variant byte. Variant 0 classifies a string through a
 * TextClassificationRunner, using the TextClassifier passed to invoke. Variant 1 takes a
 * ProgressTracker's fraction at the threshold and passes it, together with a ProgressUpdateLambda,
 * to uo4.b. source, threshold and payload keep the constructor arguments, and k copies them into a
 * fresh instance that also stores invoke's first argument in argument. o does the work once,
 * setting started before the call that may suspend, and on a resume it only handles the result.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.io.Serializable

// Variant 0 classifies text with the given classifier; variant 1 runs a progress animation.
class TextClassifierContinuation private constructor(
    @JvmField val variant: Byte,
    @JvmField val source: Any?,
    @JvmField val threshold: Long,
    @JvmField val payload: Serializable?,
    completion: s60?,
) : uf3(2, completion), k11 {
    @JvmField
    var started: Boolean = false

    /**
     * Receives the TextClassifier or the ProgressEvent from invoke by way of k, and o casts it
     * according to the variant.
     */
    @JvmField
    var argument: Any? = null

    /**
     * payload holds the text for variant 0 and the kr2 reference for variant 1.
     */
    constructor(runner: TextClassificationRunner, text: String, threshold: Long, completion: s60?) :
        this(0, runner, threshold, text, completion)

    constructor(progress: ProgressTracker, threshold: Long, ref: kr2, completion: s60?) :
        this(1, progress, threshold, ref, completion)

    /**
     * For each variant, invoke's first argument is handed to k and ends up in the new instance's
     * argument field.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = qr3.a
        return when (this.variant.toInt()) {
            0 -> {
                val classifier = p1 as TextClassifier
                (k(p2 as s60, classifier) as TextClassifierContinuation).o(unit)
            }
            else -> {
                val event = p1 as ProgressEvent
                (k(p2 as s60, event) as TextClassifierContinuation).o(unit)
            }
        }
    }

    override fun k(s: s60, value: Any?): s60 {
        return when (this.variant.toInt()) {
            0 -> {
                val continuation = TextClassifierContinuation(
                    this.source as TextClassificationRunner,
                    this.payload as String,
                    this.threshold,
                    s,
                )
                continuation.argument = value
                continuation
            }
            else -> {
                val continuation = TextClassifierContinuation(
                    this.source as ProgressTracker,
                    this.threshold,
                    this.payload as kr2,
                    s,
                )
                continuation.argument = value
                continuation
            }
        }
    }

    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = o(Results.raw(result.exceptionOrNull(), result.getOrNull()))

    override fun o(result: Any?): Any? {
        // Stays the unit value unless the inner call reports COROUTINE_SUSPENDED. The inner call's
        // own return value is never passed on.
        var out: Any? = qr3.a
        when (this.variant.toInt()) {
            0 -> {
                if (this.started) {
                    if (this.started) {
                        hm4.d(result)
                    } else {
                        xx2.j("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    hm4.d(result)
                    val tc = this.argument as TextClassifier
                    val runner = this.source as TextClassificationRunner
                    val text = this.payload as String
                    // Set before classify, so that the resume after a suspension takes the first
                    // branch and does not classify a second time.
                    this.started = true
                    if (runner.classify(text, this.threshold, tc, this) === a80.COROUTINE_SUSPENDED) {
                        out = a80.COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                val progress = this.source as ProgressTracker
                if (this.started) {
                    if (this.started) {
                        hm4.d(result)
                    } else {
                        xx2.j("call to 'resume' before 'invoke' with coroutine")
                        out = null
                    }
                } else {
                    hm4.d(result)
                    val event = this.argument as ProgressEvent

                    // The fraction is computed once, from threshold, before the update lambda is
                    // built.
                    val fraction = progress.fractionAt(this.threshold)

                    val ctx = this.payload as kr2

                    val update = ProgressUpdateLambda(ctx, progress, event, 14)

                    this.started = true
                    if (
                        uo4.b(fraction, null, update, this, 12) === a80.COROUTINE_SUSPENDED
                    ) {
                        out = a80.COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return out
    }
}
