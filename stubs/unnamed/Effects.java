// Stand-in for the UI toolkit's LaunchedEffect and DisposableEffect. A launched effect remembers a
// LaunchedTask under its keys: the block starts as a coroutine on the main dispatcher when it enters the
// composition and is cancelled when a key changes or its group leaves. A disposable effect remembers an
// observer under its keys that runs the effect on entering and disposes the result on leaving.
package unnamed;

public final class Effects {
    public static void launched(BinaryFunction block, b21 composer, Object key) {
        remember(composer.changed(key), new LaunchedTask(null, block), composer);
    }

    public static void launchedEffect(BinaryFunction block, b21 composer, Object key) {
        launched(block, composer, key);
    }

    public static void launch(BinaryFunction block, b21 composer, Object key) {
        launched(block, composer, key);
    }

    public static void launched2(Object key1, Object key2, BinaryFunction block, b21 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(changed, new LaunchedTask(null, block), composer);
    }

    public static void disposable(Object key, OneArgLambda effect, b21 composer) {
        remember(composer.changed(key), new DisposableTask(effect), composer);
    }

    public static void disposableAll(Object[] keys, OneArgLambda effect, b21 composer) {
        boolean changed = composer.changed(keys.length);
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        remember(changed, new DisposableTask(effect), composer);
    }

    /** Stores fresh in the next slot when the keys changed or nothing is stored yet. */
    static void remember(boolean changed, Activatable fresh, b21 composer) {
        Object stored = composer.rememberedValue();
        if (changed || stored == ComposerEmptyHolder.EMPTY) {
            composer.updateRememberedValue(fresh);
        }
    }

    /** A disposable effect: runs the effect when it enters, disposes what it returned when it leaves. */
    static final class DisposableTask implements Activatable {
        final HandleFactory effect;
        Handle handle;

        DisposableTask(HandleFactory effect) {
            this.effect = effect;
        }

        @Override
        public void onActivate() {
            handle = (Handle) effect.create(SCOPE);
        }

        @Override
        public void onDeactivate() {
        }

        @Override
        public void release() {
            if (handle != null) {
                handle.dispose();
            }
            handle = null;
        }
    }

    static final EffectScope SCOPE = new EffectScope();
}
