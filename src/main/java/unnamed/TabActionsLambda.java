/*
 * Serves as two callbacks chosen by kind, sharing fourteen captured values. Kind 0 renders the
 * assistant's empty state. It joins the incomplete tasks into a summary and remembers a kind-1
 * instance, rebuilt when a checked value reports a change, and passes both to
 * AssistantUiKt.EmptyState. Kind 1 forwards two strings, a boolean and every captured value to
 * AssistantUiKt.sendMessage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class TabActionsLambda implements l11 {
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        qr3 unit = qr3.a;
        switch (kind) {
            case 0: {
                vp1 itemScope = (vp1) o;
                b21 composer = (b21) o1;
                int intValue = (Integer) o2;
                itemScope.getClass();
                // Example: intValue 16 gives 16 & 0x11 = 16, so the second argument is false,
                // while 17 gives 17, so it is true. When R returns false, only composer.U() runs.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean drawerOpen = AssistantUiKt.getDrawerOpen();
                    ArrayList tabs = this.tabs;
                    int size = tabs.size();
                    Settings2 settings = this.mode;
                    ba3 tasks = settings.tasks;
                    // Only tasks whose completed flag is false go into the summary.
                    ArrayList list = new ArrayList<>();
                    ListIterator iterator = tasks.listIterator();
                    while (true) {
                        ca1 cursor = ((ca1) iterator);
                        if (!cursor.hasNext())
                            break;
                        Object o3 = cursor.next();
                        if (!((Task) o3).completed)
                            list.add(o3);
                    }
                    Object transform = composer.O();
                    q32 empty = t30.a;
                    // The transform is created and stored with composer.i0 only when O() yields
                    // the t30.a marker.
                    if (transform == empty) {
                        transform = new ActionDispatcher((byte) 24);
                        composer.i0(transform);
                    }
                    String summary = iz.C(list, "; ", null, null, (w01) transform, 30);
                    boolean flagK = this.flagK;
                    boolean changed = composer.g(flagK);
                    boolean flagL = this.flagL;
                    // Bitwise | runs every composer check on each pass instead of stopping at the
                    // first true one.
                    changed = changed | composer.g(flagL) | composer.h(settings);
                    u01 callback = this.callback;
                    changed = changed | composer.f(callback);
                    BrowserViewModel viewModel = this.viewModel;
                    changed = changed | composer.h(viewModel);
                    z70 scope = this.tabState;
                    changed = changed | composer.h(scope) | composer.h(tabs);
                    TabState session = this.session;
                    changed = changed | composer.h(session);
                    boolean flagW = this.flagW;
                    changed = changed | composer.g(flagW);
                    Object remembered = composer.O();
                    f82 stateS = this.stateS;
                    // The kind-1 instance is rebuilt when a checked value changed or nothing was
                    // stored yet. The five f82 states are captured but not checked.
                    if (changed || remembered == empty) {
                        TabActionsLambda lambda = new TabActionsLambda(flagK, flagL, settings, callback, viewModel, scope, stateQ, stateR, stateS, stateT, tabs, session, flagW, stateX);
                        composer.i0(lambda);
                        remembered = lambda;
                    }
                    l11 content = (l11) remembered;
                    Object onUpdate = composer.O();
                    // The StateUpdater wraps stateS and, like the transform, is stored only when
                    // the slot holds the marker.
                    if (onUpdate == empty) {
                        onUpdate = new StateUpdater((MutableState) stateS, (byte) 5);
                        composer.i0(onUpdate);
                    }
                    AssistantUiKt.EmptyState(drawerOpen, flagK, size, summary, content, (w01) onUpdate, composer, 196608);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                String s = (String) o;
                String s1 = (String) o1;
                boolean booleanValue = (Boolean) o2;
                // getClass() throws NullPointerException when the first string is null, before
                // anything is sent.
                s.getClass();
                AssistantUiKt.sendMessage(this.flagK, this.flagL, this.mode, this.callback, this.viewModel, this.tabState, this.stateQ, this.stateR, this.stateS, this.stateT, this.tabs, this.session, this.flagW, this.stateX, s, s1, booleanValue, 65536);
                return unit;
            }
        }
    }
    /**
     * Builds the sendMessage form (kind 1), with parameters in the same order as sendMessage's
     * captured arguments.
     */
    public TabActionsLambda(boolean flagK, boolean flagL, Settings2 mode, u01 callback, BrowserViewModel viewModel, z70 tabState, f82 stateQ, f82 stateR, f82 stateS, f82 stateT, ArrayList tabs, TabState session, boolean flagW, f82 stateX) {
        this.kind = (byte) 1;
        this.flagK = flagK;
        this.flagL = flagL;
        this.mode= mode;
        this.callback = callback;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.tabs = tabs;
        this.session = session;
        this.flagW = flagW;
        this.stateX = stateX;
    }
    /**
     * Builds the empty-state form (kind 0), taking tabs and settings first.
     */
    public TabActionsLambda(ArrayList tabs, Settings2 mode, boolean flagK, boolean flagL, u01 callback, BrowserViewModel viewModel, z70 tabState, TabState session, boolean flagW, f82 stateQ, f82 stateR, f82 stateS, f82 stateT, f82 stateX) {
        this.kind = 0x0;
        this.tabs = tabs;
        this.mode = mode;
        this.flagK = flagK;
        this.flagL = flagL;
        this.callback = callback;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.session = session;
        this.flagW = flagW;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateX = stateX;
    }
    /**
     * A value of 0 runs the empty-state branch, and any other value runs the sendMessage branch.
     */
    public final byte kind;

    public final boolean flagK;

    public final boolean flagL;

    public final Settings2 mode;

    public final u01 callback;

    public final BrowserViewModel viewModel;

    public final z70 tabState;

    public final f82 stateQ;

    public final f82 stateR;

    public final f82 stateS;

    public final f82 stateT;

    /**
     * Its size is passed to EmptyState, and the list itself is one of the checked values.
     */
    public final ArrayList tabs;

    public final TabState session;

    public final boolean flagW;

    public final f82 stateX;

}
