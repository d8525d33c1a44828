// Stand-in for the web engine (GeckoView): page translation. A session tells its translations
// delegate the language its page declares (<html lang>); no translation models can be had here, so a
// translation fails.
package org.mozilla.geckoview;

public class TranslationsController {
    public static class SessionTranslation {
        public GeckoResult<Void> translate(String fromLanguage, String toLanguage, TranslationOptions options) {
            return GeckoResult.fromException(new IllegalStateException("No translation models for " + fromLanguage));
        }

        public interface Delegate {
            default void onTranslationStateChange(GeckoSession session, TranslationState translationState) {
            }
        }

        public static class TranslationOptions {
        }

        public static class TranslationState {
            public final DetectedLanguages detectedLanguages;

            public TranslationState(DetectedLanguages detectedLanguages) {
                this.detectedLanguages = detectedLanguages;
            }
        }

        public static class DetectedLanguages {
            /** The page's language as it declares it, or null. */
            public final String docLangTag;

            public DetectedLanguages(String docLangTag) {
                this.docLangTag = docLangTag;
            }
        }
    }
}
