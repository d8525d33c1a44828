/*
 * Provides the default value of a composition local, chosen by kind. Kinds 0 to 7, 10 and 11 call
 * CompositionLocalError.b with the local's name. Kinds 12, 17, 23 and 26 raise an error. All other
 * kinds return a fixed or freshly built value.
 */
package unnamed;

public final class CompositionLocalDefault extends o40 {

    public final byte kind;

    public CompositionLocalDefault(byte b) {
        this.kind = b;
    }

    @Override
    public final Object b() {
        // Kinds 0 through 28 each have a case. Any other value, including negatives, returns a new
        // Unset.
        switch (this.kind) {
            case 0: {
                CompositionLocalError.b("LocalFontFamilyResolver");
                // If b returns, throw null raises a NullPointerException, so these kinds never
                // return a value.
                throw null;
            }
            case 1: {
                CompositionLocalError.b("LocalDensity");
                throw null;
            }
            case 2: {
                CompositionLocalError.b("LocalFocusManager");
                throw null;
            }
            case 3: {
                CompositionLocalError.b("LocalFontLoader");
                throw null;
            }
            case 4: {
                CompositionLocalError.b("LocalHapticFeedback");
                throw null;
            }
            case 5: {
                CompositionLocalError.b("LocalInputManager");
                throw null;
            }
            case 6: {
                CompositionLocalError.b("LocalLayoutDirection");
                throw null;
            }
            case 7: {
                CompositionLocalError.b("LocalProvidableLocaleList");
                throw null;
            }
            case 10: {
                CompositionLocalError.b("LocalTextToolbar");
                throw null;
            }
            case 11: {
                CompositionLocalError.b("LocalUriHandler");
                throw null;
            }
            case 12: {
                // Kind 12 calls Keys.b first and then throws a DefaultProviderException built with
                // kind 4.
                Keys.b("Unexpected call to default provider");
                throw new DefaultProviderException((byte) 4);
            }
            case 17: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 23: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 26: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            // These kinds default to null, so reading them without a provider gives null rather
            // than an error.
            case 8:
            case 9:
            case 19:
            case 24:
                return null;
            case 28:
                // Kind 28 builds a new scope on every call and passes it to ScopeFactory.b with
                // null before returning it.
                RecomposerScope a = ScopeFactory.a(CoroutineDefaults.j);
                ScopeFactory.b(a, null);
                return a;
            case 22:
                return new IntSizeValue(0, 0);
            case 27:
                return Empty.a;
            case 21:
                return new NodeParent(3);
            case 18:
                return ThemeValues.a;
            case 20:
                return new Dp(48.0F);
            case 25:
                return QrShareImageProvider.VARIANT_THREE;
            // Kinds 14 and 16 both default to Unit.
            case 16:
            case 14:
                return Unit.a;
            case 13:
                return Boolean.TRUE;
            case 15:
                return Boolean.FALSE;
            default:
                return new Unset();
        }
    }
}
