package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A browser-screen click that needs two captured values, chosen by the kind byte: 4 starts a manual
 * update check on the screen's coroutine scope, 11 hands the tab to onSelect, 12 closes the listed
 * tabs, 18 runs a message's action (the pair's second) and takes the message down.
 */
public final class PairLambda implements NoArgLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                Coroutines.launch((kotlinx.coroutines.CoroutineScope) first, null,
                        new CheckUpdateBlock((UpdateManager) second, null, (byte) 0), 3);
                break;
            case 11:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case 12: {
                BrowserViewModel viewModel = (BrowserViewModel) second;
                for (Object tab : new ArrayList<>((List<?>) first)) {
                    viewModel.closeTab((TabState) tab);
                }
                break;
            }
            default: {
                ValuePair action = (ValuePair) first;
                BrowserViewModel viewModel = (BrowserViewModel) second;
                ((kotlin.jvm.functions.Function0) action.second).invoke();
                viewModel.message.setValue(null);
                viewModel.promptState.setValue(null);
                break;
            }
        }
        return Unit.a;
    }
}
