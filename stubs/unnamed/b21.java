// Stand-in for the UI toolkit's composer (runtime), under its renamed name b21 (the top of the composer
// names, because the screens hand UiComposer, Composer and ComposeHost values to b21 parameters);
// UiComposer <- Composer <- ComposeHost <- ComposeContext <- ComposerHandle <- ComposerCore are subclasses,
// and composers are made as ComposerCore. Plain: it runs composable functions and keeps a tree
// of groups; each group holds its remembered values (slots), the values changed() compared (keys, apart from the
// slots, so a comparison made on one pass and skipped on another, as `bits == 4 || changed(x)` does, moves no
// remembered value), its child groups, the restart scope of a
// restartable function and the layout node of a node group. Values and state survive recomposition by
// group position (key and place among the siblings). A group that is not reached again is removed and its
// remembered values are told they leave. A state write marks the reading scopes dirty and schedules a new
// pass on the main looper; a pass runs the root content again and skips functions whose inputs did not
// change and whose groups hold no dirty scope. No measuring, layout or drawing.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class b21 {
    /** A group of the composition: key, remembered values, child groups, node and restart scope. */
    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> keys = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        NodeParent node;
        RestartScope scope;
        LocalValues provided;
        Object aux;
        boolean dirty;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** The place of the composer inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean wasDirty;
        final long savedHash;
        int child;
        int slot;
        int key;
        boolean skipped;
        RestartScope scope;

        Frame(Group group, boolean inserting, boolean wasDirty, long savedHash) {
            this.group = group;
            this.inserting = inserting;
            this.wasDirty = wasDirty;
            this.savedHash = savedHash;
        }
    }

    /** The composer running a pass right now (passes run on the main thread only). */
    static b21 current;

    final Group root = new Group(0, null, null);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<RestartScope> scopeStack = new ArrayList<>();
    final ArrayList<Activatable> remembering = new ArrayList<>();
    final ArrayList<Activatable> forgetting = new ArrayList<>();
    final ArrayList<RestartScope> invalidatedWhileComposing = new ArrayList<>();
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final NodeParent rootNode = new NodeParent();

    {
        root.scope = new tq2();
        root.scope.group = root;
        root.scope.composer = this;
    }
    LocalValues rootLocals = mi2.m;
    BinaryFunction content;
    boolean composing;
    boolean scheduled;
    boolean disposed;
    boolean defaultsInvalid;
    public int passes;

    // The same two facts under the names the callers read: whether the current group is new, and the
    // compound key hash of the current place.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionKey;
    public long compositeKey;
    public long keyHash;

    // What the provider code (HermeticFlags) reads and writes on the composer: the reader view of the
    // next group, whether the provided locals changed (w) and the stack of that flag (x), whether a
    // recompose is forced (y), whether a provider was written while inserting (J), the locals being
    // provided (K), the node index (l), the change list of side effects (M) and the coroutine context (R).
    public final GroupReader G = new GroupReader(this);
    public final pj1 x = new pj1();
    public boolean w;
    public boolean y;
    public boolean J;
    public mi2 K;
    public int l;
    public final Changes M = new Changes();
    /** The composition's coroutine context (the main dispatcher), for its effects and scopes. */
    public final CoroutineContext2 R = ContextOps.plus(kotlinx.coroutines.Dispatchers.getMain(),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    /** The change recorder: its change list holds the operations recorded during a pass. */
    public static final class Changes {
        public final ChangeList changeList = new ChangeList();
    }

    public static final class ChangeList {
        public final OperationStack operations = new OperationStack();
    }

    final Runnable recomposeRunnable = () -> {
        scheduled = false;
        if (!disposed && content != null) {
            recompose();
        }
    };

    // the host side: content, passes, scheduling

    /** Sets the root content and composes it at once. */
    public final void setContent(BinaryFunction content) {
        this.content = content;
        recompose();
    }

    /** Runs one pass of the root content. */
    public final void recompose() {
        b21 outer = current;
        current = this;
        composing = true;
        passes++;
        try {
            frames.clear();
            scopeStack.clear();
            boolean first = root.children.isEmpty() && root.slots.isEmpty();
            frames.add(new Frame(root, first, root.dirty, 0L));
            root.dirty = false;
            w = false;
            K = null;
            setInserting(first);
            setKeyHash(0L);
            content.invoke(this, 0);
            endGroupInternal();
        } finally {
            composing = false;
            current = outer;
        }
        rootNode.children.clear();
        collectNodes(root, rootNode);
        clearDirty(root);
        dispatchObservers();
        runSideEffects();
        if (!invalidatedWhileComposing.isEmpty()) {
            ArrayList<RestartScope> again = new ArrayList<>(invalidatedWhileComposing);
            invalidatedWhileComposing.clear();
            for (RestartScope s : again) {
                invalidate(s);
            }
        }
    }

    /** Removes everything; remembered values leave. */
    public final void dispose() {
        disposed = true;
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.get(i));
        }
        root.children.clear();
        forgetSlots(root, 0);
        rootNode.children.clear();
        dispatchObservers();
    }

    final void scheduleRecompose() {
        if (!scheduled && !disposed) {
            scheduled = true;
            mainHandler.post(recomposeRunnable);
        }
    }

    /** Marks the scope's group and every group above it dirty and schedules a pass. */
    final void invalidate(RestartScope scope) {
        if (scope.released || scope.group == null) {
            return;
        }
        if (composing) {
            invalidatedWhileComposing.add(scope);
            return;
        }
        markDirty(scope.group);
        scheduleRecompose();
    }

    static void markDirty(Group g) {
        for (Group p = g; p != null; p = p.parent) {
            p.dirty = true;
        }
    }

    static void clearDirty(Group g) {
        g.dirty = false;
        for (Group c : g.children) {
            clearDirty(c);
        }
    }

    static void collectNodes(Group g, NodeParent parentNode) {
        for (Group c : g.children) {
            if (c.node != null) {
                c.node.parent = parentNode;
                parentNode.children.add(c.node);
                c.node.children.clear();
                collectNodes(c, c.node);
            } else {
                collectNodes(c, parentNode);
            }
        }
    }

    final void runSideEffects() {
        OperationStack ops = M.changeList.operations;
        for (int i = 0; i < ops.kinds.size(); i++) {
            if (ops.kinds.get(i) == OperationKinds.SIDE_EFFECT) {
                ((Action) ops.args.get(i)[0]).b();
            }
        }
        ops.kinds.clear();
        ops.args.clear();
    }

    final void dispatchObservers() {
        ArrayList<Activatable> leaving = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = leaving.size() - 1; i >= 0; i--) {
            leaving.get(i).release();
        }
        ArrayList<Activatable> entering = new ArrayList<>(remembering);
        remembering.clear();
        for (Activatable a : entering) {
            a.onActivate();
        }
    }

    // groups

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    final void syncReader() {
        Frame f = top();
        G.currentGroup = f.child;
        G.groups = f.group;
    }

    final void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    final void setKeyHash(long value) {
        compoundKeyHash = value;
        T = value;
        compositeKeyHash = value;
        compoundKey = value;
        compositionKey = value;
        compositeKey = value;
        keyHash = value;
    }

    final Group startGroupInternal(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean created = false;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && java.util.Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, parent);
            parent.children.add(f.child, g);
            created = true;
        }
        f.child++;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        Frame nf = new Frame(g, f.inserting || created, g.dirty, compoundKeyHash);
        g.dirty = false;
        frames.add(nf);
        setInserting(nf.inserting);
        setKeyHash(hash);
        syncReader();
        return g;
    }

    final void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        if (f.scope != null) {
            scopeStack.remove(scopeStack.size() - 1);
        }
        Group g = f.group;
        if (!f.skipped) {
            for (int i = g.children.size() - 1; i >= f.child; i--) {
                disposeGroup(g.children.remove(i));
            }
            forgetSlots(g, f.slot);
            g.keys.subList(f.key, g.keys.size()).clear();
        }
        if (!frames.isEmpty()) {
            setInserting(top().inserting);
            syncReader();
        }
        setKeyHash(f.savedHash);
    }

    final void forgetSlots(Group g, int from) {
        for (int i = g.slots.size() - 1; i >= from; i--) {
            forget(g.slots.remove(i));
        }
    }

    final void forget(Object value) {
        if (value instanceof Activatable) {
            if (!remembering.remove(value)) {
                forgetting.add((Activatable) value);
            }
        } else if (value instanceof RestartScope) {
            ((RestartScope) value).released = true;
        }
    }

    final void disposeGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            disposeGroup(g.children.get(i));
        }
        forgetSlots(g, 0);
        if (g.scope != null) {
            g.scope.released = true;
        }
    }

    /** Starts a group; it can restart like a restart group (endGroup() then gives its scope). */
    public final void startGroup(int key) {
        startRestartGroup(key);
    }

    public final void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public final void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public final void startMovableGroup(int key, int unused, Object dataKey, Object aux) {
        startGroupInternal(key, dataKey);
    }

    /** Ends the current group; returns its restart scope when it was started as one, else null. */
    public final tq2 endGroup() {
        RestartScope scope = top().scope;
        endGroupInternal();
        return (tq2) scope;
    }

    public final void endReplaceGroup() {
        endGroupInternal();
    }

    public final void endReplaceableGroup() {
        endGroupInternal();
    }

    /** Ends a group; isNode tells that the group was opened by startNode. */
    public final void end(boolean isNode) {
        endGroupInternal();
    }

    public final void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    /** Keeps everything the current group holds, unread, for this pass. */
    public final void skipToGroupEnd() {
        top().skipped = true;
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // restart groups

    public final b21 startRestartGroup(int key) {
        Group g = startGroupInternal(key, null);
        if (g.scope == null) {
            g.scope = new tq2();
            g.scope.group = g;
            g.scope.composer = this;
        }
        top().scope = g.scope;
        scopeStack.add(g.scope);
        return this;
    }

    /** Ends a restart group and returns its scope, where the caller puts the block that reruns it. */
    public final tq2 endRestartGroup() {
        return endGroup();
    }

    /** The restart scope of the innermost open restart group. */
    public final RestartScope currentScope() {
        return scopeStack.isEmpty() ? root.scope : scopeStack.get(scopeStack.size() - 1);
    }

    /**
     * True when the function must run: its inputs changed, a recompose was forced (bit 1 of the flags),
     * its group is new, or it holds a dirty scope.
     */
    public final boolean shouldExecute(int force, boolean parametersChanged) {
        Frame f = top();
        return parametersChanged || force != 0 || f.inserting || f.wasDirty || w;
    }

    public final void startDefaults() {
        startGroupInternal(-127, null);
    }

    public final void endDefaults() {
        endGroupInternal();
    }

    public final boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    // remembered values

    /**
     * The next remembered value of the current group, or ComposerEmptyHolder.EMPTY if none. While the
     * group is new nothing is read: the value comes with updateRememberedValue.
     */
    public final Object rememberedValue() {
        Frame f = top();
        Group g = f.group;
        if (f.inserting) {
            return ComposerEmptyHolder.EMPTY;
        }
        if (f.slot >= g.slots.size()) {
            g.slots.add(ComposerEmptyHolder.EMPTY);
        }
        return g.slots.get(f.slot++);
    }

    /** Stores a value: appended in a new group, else in place of the one rememberedValue() just gave. */
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = ComposerEmptyHolder.EMPTY;
        if (f.inserting) {
            f.group.slots.add(f.slot++, value);
        } else {
            old = f.group.slots.set(f.slot - 1, value);
        }
        if (old != value) {
            forget(old);
            if (value instanceof Activatable) {
                remembering.add((Activatable) value);
            }
        }
    }

    public final boolean changed(Object value) {
        return compareKey(value, false);
    }

    public final boolean changedInstance(Object value) {
        return compareKey(value, true);
    }

    /** Compares value with the key the same place of the group held in the last pass (by reference for an instance), and keeps it there. */
    private boolean compareKey(Object value, boolean instance) {
        Frame f = top();
        ArrayList<Object> keys = f.group.keys;
        Object old = f.key < keys.size() ? keys.get(f.key) : ComposerEmptyHolder.EMPTY;
        if (f.key < keys.size()) {
            keys.set(f.key, value);
        } else {
            keys.add(value);
        }
        f.key++;
        return instance ? old != value : !java.util.Objects.equals(old, value);
    }

    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    // nodes

    public final void startNode() {
        startGroupInternal(125, null);
    }

    /** Opens a node group (the spelling PopupContentLambda uses). */
    public final void startReplaceGroup() {
        startReusableNode();
    }

    public final void startReusableNode() {
        startGroupInternal(125, null);
    }

    /** Makes the node of the current node group with the factory. */
    public final void createNode(Action factory) {
        top().group.node = (NodeParent) factory.b();
    }

    /** Keeps the node the current node group made in an earlier pass. */
    public final void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
    }

    public final void endNode() {
        endGroupInternal();
    }

    public final void endNode(boolean isNode) {
        endGroupInternal();
    }

    /** The node of the innermost open node group. */
    public final NodeParent currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            NodeParent n = frames.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return rootNode;
    }

    /** Runs a node setter on the current node. */
    public final void apply(Object value, NodeSetter setter) {
        setter.apply(currentNode(), value);
    }

    // composition locals

    /** The locals in force here: the nearest provided map above, else the host's. */
    public final mi2 currentLocals() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            LocalValues p = frames.get(i).group.provided;
            if (p != null) {
                return (mi2) p;
            }
        }
        return (mi2) rootLocals;
    }

    /** Provides locals to what the current group holds. */
    public final void provideLocals(LocalValues values) {
        top().group.provided = values;
    }

    public final Object consume(CompositionLocal local) {
        return currentLocals().read(local);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedString(Object value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final mi2 currentCompositionLocalMap() {
        return (mi2) currentLocals();
    }

    public final mi2 currentCompositionLocalScope() {
        return (mi2) currentLocals();
    }

    public final mi2 currentLocalMap() {
        return (mi2) currentLocals();
    }

    public final mi2 getCurrentCompositionLocalMap() {
        return (mi2) currentLocals();
    }

    public final mi2 localMap() {
        return (mi2) currentLocals();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // letter names that b21-typed callers use

    public final Object O() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean R(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final void c0() {
        startReusableNode();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final void k(Action factory) {
        createNode(factory);
    }

    public final mi2 l() {
        return currentLocals();
    }

    public final void l0() {
        useNode();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    static List<Group> childrenOf(Group g) {
        return g.children;
    }

    // letter spellings b21-typed callers use
    public final void a0(int key) {
        startRestartGroup(key);
    }

    public final tq2 t() {
        return endRestartGroup();
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final boolean C() {
        return inserting;
    }

    public final mi2 y() {
        return currentLocals();
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final void r() {
        end(true);
    }

    public final void s() {
        end(false);
    }

    public final void W() {
        startDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    // what the provider code (HermeticFlags) calls

    /** Starts a group with a data key. */
    public final void X(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Starts a group with a data key and data; a locals map as data is provided to the group. */
    public final void V(int key, int kind, Object dataKey, Object data) {
        Group g = startGroupInternal(key, dataKey);
        g.aux = data;
        if (data instanceof LocalValues) {
            g.provided = (LocalValues) data;
        }
    }

    /** The next slot (nextSlot). */
    public final Object G() {
        return rememberedValue();
    }

    /** Writes the slot G() just gave (updateValue). */
    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    /** Whether this pass may keep what the current group holds (skipping). */
    public final boolean D() {
        Frame f = top();
        return !f.inserting && !f.wasDirty && !w;
    }

    /** Records a changed provider map: it is in force for the rest of the current group. */
    public final void M(mi2 map) {
        top().group.provided = map;
    }
}
