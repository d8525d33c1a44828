/*
 * Asks a TextClassifier for a suggested selection around the packed range and packs the suggested
 * start and end into a token. On API 31 and above, when the answer includes a classification, the
 * owner builds it and stores it in its state while holding the owner's mutex. Otherwise
 * owner.update classifies with the same classifier. The return value is always the suggested
 * range, not the input one.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(
    private val text: CharSequence,
    private val range: Long,
    private val owner: TextClassificationRunner
) {
    suspend fun suggest(classifier: TextClassifier): TextRange {
        val request = TextSelection.Request.Builder(
            text,
            TextRange(range).start,
            TextRange(range).end
        ).setDefaultLocales(owner.locales()).apply {
            // The include-classification request option exists only from API 31, so older versions
            // leave it out and fall to owner.update.
            if (Build.VERSION.SDK_INT >= 31) {
                Suggester.setIncludeTextClassification(this)
            }
        }.build()
        val selection = classifier.suggestSelection(request)
        val token = OffsetUtils.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
            val classification = owner.build(text, token, selection.textClassification!!)
            owner.mutex.withLock {
                owner.state.value = classification
            }
        } else {
            owner.update(text, token, classifier)
        }
        return TextRange(token)
    }
}
