// Stand-in for the UI toolkit's ComposableLambdaImpl: a composable lambda kept across recompositions.
// Invoking it opens a restart group under its key and runs the block it wraps (a BinaryFunction taking
// (composer, flags), or a ComposeLambda taking (first, composer, flags)). When a recomposition gives it a
// new block, the places that ran it are marked to run again.
package unnamed;

import java.util.ArrayList;

public class ContentLambda implements BinaryFunction, k11, ComposeLambda, w20, ComposableContent, ComposableSlot, SlotContent,
        ComposableBlock, RememberedContent, ComposeLambda4, FourArgFunction {
    public final int key;
    public final boolean tracked;
    Object block;
    final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Kind 4: the tab dialog's text field, editing the text held in textState (colors: the screen's theme). */
    public ContentLambda(Object colors, Object textState, byte kind) {
        this(kind, false, dialogContent(textState, kind));
    }

    static BinaryFunction dialogContent(Object textState, byte kind) {
        if (kind != 4) {
            throw new IllegalStateException("ContentLambda kind " + kind);
        }
        MutableState text = (MutableState) textState;
        Function1 onChange = new Function1() {
            @Override
            public Object run(Object value) {
                text.setValue(value);
                return Unit.INSTANCE;
            }
        };
        return (c, f) -> {
            TextFields.textField((String) text.getValue(), onChange, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                    null, true, 1, 1, null, null, null, null, (b21) c, 0);
            return Unit.INSTANCE;
        };
    }

    /** Takes the block of this pass; when it differs, every place that ran the old one runs again. */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (tracked) {
                for (RestartScope s : scopes) {
                    if (!s.released && s.group != null) {
                        b21.markDirty(s.group);
                    }
                }
            }
        }
    }

    final void track(b21 composer) {
        RestartScope s = composer.currentScope();
        scopes.removeIf(old -> old.released);
        if (!scopes.contains(s)) {
            scopes.add(s);
        }
    }

    /** Runs the block for (composer, flags). */
    @Override
    public Object invoke(Object composer, Object changed) {
        b21 c = (b21) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        track(c);
        Object result = ((BinaryFunction) block).invoke(c, flags);
        RestartScope scope = c.endRestartGroup();
        scope.block = (BinaryFunction) (nc, force) -> invoke(nc, flags | 1);
        return result;
    }

    /** Runs the block for (first, composer, flags). */
    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        b21 c = (b21) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        track(c);
        Object result = ((ComposeLambda) block).invoke(first, c, flags);
        RestartScope scope = c.endRestartGroup();
        scope.block = (BinaryFunction) (nc, force) -> invoke(first, nc, flags | 1);
        return result;
    }

    @Override
    public final Object c(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    /** Remembers a composable lambda for key at the current place, updated to block (ba4.c). */
    public static Content remember(int key, Object block, b21 composer) {
        Object v = composer.rememberedValue();
        Content lambda;
        if (v == ComposerEmptyHolder.EMPTY) {
            lambda = new Content(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Content) v;
            lambda.update(block);
        }
        return lambda;
    }

    /** Runs the block for (first, second, composer, flags): the 4-argument form (item content and the like). */
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        b21 c = (b21) composer;
        int flags = (Integer) changed;
        c.startRestartGroup(key);
        track(c);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(first, second, c, flags);
        RestartScope scope = c.endRestartGroup();
        scope.block = (BinaryFunction) (nc, force) -> invoke(first, second, nc, flags | 1);
        return result;
    }
}
