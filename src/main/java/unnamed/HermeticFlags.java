/*
 * Gathers static helpers for the composer and a debug flag loader. cacheState and cacheStates
 * build a provider map from the composer's current one and publish it through composer.K and the w
 * flag while a content lambda runs. Afterwards they restore w, clear K and install a restart
 * block. The remember and launch helpers keep one ProviderLifecycleObserver or LaunchedTask in the
 * composer's slot until a key check reports a change. objectsEqual and lenientFormat stand alone,
 * and loadHermeticOverrides parses a flag override file once and caches it in overrides. The short
 * names at the end delegate unchanged.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class HermeticFlags {
    /**
     * Null until a load completes, then either AbsentValue.INSTANCE or a PresentValue wrapping
     * FileOverrides; volatile so the unlocked read in loadHermeticOverrides sees a fully published
     * value.
     */
    public static volatile MaybeValue overrides;
    public static final EffectScope lock;

    static {
        lock = new EffectScope();
    }

    /**
     * Provides one local. It derives the local's new state from the remembered slot and picks the
     * map to publish, either the stored group map or the current map with the entry added. It
     * exposes that map as composer.K while content runs, then clears K and stores a
     * ProviderRestart carrying the same flags, composeArgs and content on the scope from t().
     */
    public static final void cacheState(ComposeArgs composeArgs, Content content, b21 composer, int flags) {
        composer.a0(-149765515);
        pj1 x = composer.x;
        mi2 map = composer.l();
        composer.X(201, Keys.providerGroup);
        Object remembered = composer.O();
        Slot previous;
        // EMPTY means no slot was stored yet, so updatedStateOf sees a null previous state.
        if (ObjectEquality.areEqual(remembered, ComposerEmptyHolder.EMPTY)) {
            previous = null;
        } else {
            previous = (Slot) remembered;
        }
        LocalKey entry = composeArgs.local;
        Slot type = entry.updatedStateOf(composeArgs, previous);
        boolean equals = type.equals(previous);
        // Only a state unequal to previous is passed to i0; an equal one leaves the slot as it
        // was.
        if (!equals) {
            composer.i0(type);
        }
        boolean lastFalse;
        boolean lastTrue = true;
        // When S is set, the entry is added if forceUpdate is on or the map lacks it, and
        // lastFalse stays false, so M is never called on this path.
        if (composer.S) {
            if (composeArgs.forceUpdate || !map.containsKey(entry)) {
                map = map.d(entry, type);
            }
            composer.J = true;
            lastFalse = false;
        } else {
            GroupReader reader = composer.G;
            int position = reader.currentGroup;
            // map2 is the map kept for the current group by an earlier pass. In the first case
            // below, map2 is taken only while composer.w is false, otherwise the current map
            // stays. Every other case adds the entry to the current map.
            mi2 map2 = (mi2) reader.groupAux(reader.groups, position);
            if (composer.D() && equals || !composeArgs.forceUpdate && map.containsKey(entry)) {
                if (equals && !composer.w || !composer.w) {
                    map = map2;
                }
            } else {
                map = map.d(entry, type);
            }
            // This compares references, not contents: keeping map2 gives lastFalse false unless y
            // is set.
            if (composer.y || map2 != map) {
                lastFalse = true;
            } else {
                lastFalse = false;
            }
        }
        if (lastFalse && !composer.S) {
            composer.M(map);
        }
        // The earlier w goes to x.c as 1 or 0 before w is overwritten with lastFalse; after
        // content runs, w is set from whether x.b() is nonzero.
        x.c(composer.w ? 1 : 0);
        composer.w = lastFalse;
        composer.K = map;
        composer.V(202, 0, Keys.providerValues, map);
        // Precedence makes this (flags >> 3) & 14, which keeps only flag bits 16, 32 and 64, as 2,
        // 4 and 8; for example flags 112 gives 14 and flags 8 gives 0.
        content.invoke(composer, Integer.valueOf(flags >> 3 & 14));
        composer.p(false);
        composer.p(false);
        composer.w = (x.b() == 0 ? false : lastTrue);
        composer.K = null;
        // The restart block is stored only when t() returns a scope.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ProviderRestart((byte) 0, flags, composeArgs, content);
        }
    }

    /**
     * Array form of cacheState. The providers are merged by mergeProviders and applied onto the
     * current map with ProviderMapBuilder. Both the built map and the merged providers are kept,
     * so a later pass can skip the group when the merged providers are unchanged.
     */
    public static final void cacheStates(ComposeArgs[] composeArgsArray, Content content, b21 composer, int flags) {
        composer.a0(415205898);
        pj1 x = composer.x;
        mi2 map = composer.l();
        composer.X(201, Keys.providerGroup);
        yc2 opaqueKey = Keys.providerMaps;
        mi2 result;
        boolean changed;
        if (composer.S) {
            // With no earlier pass, mi2.m stands where a later pass passes the stored merged
            // providers.
            mi2 composeArgsMap = Unit2.mergeProviders(composeArgsArray, map, mi2.m);
            ProviderMapBuilder builder = new ProviderMapBuilder(map);
            builder.origin = map;
            builder.putAll(composeArgsMap);
            result = builder.build();
            // The built map is written first and the merged providers second, matching the
            // groupSlot indices 0 and 1 read in the other branch.
            composer.X(204, opaqueKey);
            composer.G();
            composer.j0(result);
            composer.G();
            composer.j0(composeArgsMap);
            composer.p(false);
            composer.J = true;
            changed = false;
        } else {
            GroupReader reader = composer.G;
            mi2 other = (mi2) reader.groupSlot(reader.currentGroup, 0);
            reader = composer.G;
            mi2 composeArgsMap2 = (mi2) reader.groupSlot(reader.currentGroup, 1);
            mi2 composeArgsMap3 = Unit2.mergeProviders(composeArgsArray, map, composeArgsMap2);
            // Skipping needs D(), no y, and merged providers equal to the stored ones; then l
            // grows by the return value of skipGroup and the stored built map is published again.
            if (composer.D() && !composer.y && composeArgsMap2.equals(composeArgsMap3)) {
                composer.l = composer.l + composer.G.skipGroup();
                result = other;
                changed = false;
            } else {
                ProviderMapBuilder builder = new ProviderMapBuilder(map);
                builder.origin = map;
                builder.putAll(composeArgsMap3);
                result = builder.build();
                composer.X(204, opaqueKey);
                composer.G();
                composer.j0(result);
                composer.G();
                composer.j0(composeArgsMap3);
                composer.p(false);
                // Unlike cacheState this compares with areEqual, so an equal but newly built map
                // counts as changed only when y is set.
                if (composer.y || !ObjectEquality.areEqual(result, other)) {
                    changed = true;
                } else {
                    changed = false;
                }
            }
        }
        if (changed && !composer.S) {
            composer.M(result);
        }
        x.c(composer.w ? 1 : 0);
        composer.w = changed;
        composer.K = result;
        composer.V(202, 0, Keys.providerValues, result);
        content.invoke(composer, Integer.valueOf(flags >> 3 & 14));
        composer.p(false);
        composer.p(false);
        composer.w = (x.b() == 0 ? false : true);
        composer.K = null;
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ProvidersRestart((byte) 3, flags, composeArgsArray, content);
        }
    }

    /**
     * A new ProviderLifecycleObserver wrapping action is stored through i0 when f(key) returns
     * true or O() returns EMPTY. Otherwise the stored observer stays and the action passed on this
     * call is not used.
     */
    public static final void rememberObject(Object key, Action2 action, b21 composer) {
        boolean changed = composer.f(key);
        Object v = composer.O();
        ProviderLifecycleObserver observer;
        if (changed || v == ComposerEmptyHolder.EMPTY) {
            observer = new ProviderLifecycleObserver(action);
            composer.i0((Object) observer);
        } else {
            observer = (ProviderLifecycleObserver) v;
        }
    }

    public static final void rememberPair(Object key, Object value, Action2 action, b21 composer) {
        // Bitwise | instead of || calls f for both values every time, even when the first already
        // returned true.
        boolean changed = composer.f(key) | composer.f(value);
        Object v = composer.O();
        ProviderLifecycleObserver observer;
        if (changed || v == ComposerEmptyHolder.EMPTY) {
            observer = new ProviderLifecycleObserver(action);
            composer.i0((Object) observer);
        } else {
            observer = (ProviderLifecycleObserver) v;
        }
    }

    public static final void rememberArray(Object[] args, Action2 action, b21 composer) {
        // The arguments are copied first. d gets the count and f gets each element, all ORed
        // without short-circuit, so two arguments mean one d call and two f calls.
        Object[] key = Arrays.copyOf(args, args.length);
        boolean changed = composer.d(key.length);
        Object v;
        for (Object k : key) {
            changed |= composer.f(k);
        }
        v = composer.O();
        // Nothing changed and a slot already stored means the existing observer is kept.
        if (!changed && v != ComposerEmptyHolder.EMPTY) {
            return;
        }
        composer.i0((Object) new ProviderLifecycleObserver(action));
    }

    /**
     * Same pattern with a LaunchedTask built from composer.R and callback; the task is replaced
     * only when f(key) returns true or the slot is EMPTY.
     */
    public static final void rememberCallback(BinaryFunction callback, b21 composer, Object key) {
        CoroutineContext2 cont = composer.R;
        boolean changed = composer.f(key);
        Object v = composer.O();
        LaunchedTask callbackHolder;
        if (changed || v == ComposerEmptyHolder.EMPTY) {
            callbackHolder = new LaunchedTask(cont, callback);
            composer.i0((Object) callbackHolder);
        } else {
            callbackHolder = (LaunchedTask) v;
        }
    }

    public static final void rememberTriple(Comparable key, Boolean key2, Object key3, BinaryFunction callback, b21 composer) {
        CoroutineContext2 cont = composer.R;
        // All three keys go through f on every call because of the non-short-circuit |.
        boolean changed = composer.f(key) | composer.f(key2) | composer.f(key3);
        Object v = composer.O();
        LaunchedTask callbackHolder;
        if (changed || v == ComposerEmptyHolder.EMPTY) {
            callbackHolder = new LaunchedTask(cont, callback);
            composer.i0((Object) callbackHolder);
        } else {
            callbackHolder = (LaunchedTask) v;
        }
    }

    public static final void rememberCallbackPair(Object key, Object key2, BinaryFunction callback, b21 composer) {
        CoroutineContext2 cont = composer.R;
        boolean changed = composer.f(key) | composer.f(key2);
        Object v = composer.O();
        LaunchedTask callbackHolder;
        if (changed || v == ComposerEmptyHolder.EMPTY) {
            callbackHolder = new LaunchedTask(cont, callback);
            composer.i0((Object) callbackHolder);
        } else {
            callbackHolder = (LaunchedTask) v;
        }
    }

    public static final void bindEffect(Action effect, b21 composer) {
        // Records effect as object argument 0 of a SIDE_EFFECT operation pushed onto the change
        // list's operation stack; effect is not invoked here.
        OperationStack scope = composer.M.changeList.operations;
        scope.push(OperationKinds.SIDE_EFFECT);
        OperationArgs.setObject(scope, 0, effect);
    }

    public static final z70 createScope(b21 composer) {
        // Each call builds a new ContextBoundScope over composer.R; nothing is remembered, so
        // every call returns a different scope.
        CoroutineContext2 context2 = composer.R;
        return new ContextBoundScope(context2);
    }

    public static boolean objectsEqual(Object a, Object b) {
        // The reference check comes first: two nulls or the same object give true, while a null
        // first argument with a non-null second gives false without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Substitutes args into each %s of template in order. For example ("a=%s b=%s", 1, 2, 3) gives
     * "a=1 b=2 [3]" and ("%s and %s", "x") gives "x and %s". With no args the template comes back
     * unchanged, and a null template throws NullPointerException at template.length().
     */
    public static String lenientFormat(String template, Object... args) {
        String existingToString = null;
        Object arg;
        int i = 0;
        // Every args element is replaced in place by its string form, so an array passed in by the
        // caller is changed; a null element becomes the text null.
        while (i < args.length) {
            arg = args[i];
            if (arg == null) {
                existingToString = "null";
            } else {
                try {
                    existingToString = arg.toString();
                } catch (Exception e) {
                    // A throwing toString is logged at WARNING and replaced by a description
                    // naming the argument's class, its identity hash in hex and the exception
                    // class, instead of propagating the exception.
                    String name = arg.getClass().getName();
                    int identityHashCode = System.identityHashCode(arg);
                    String nameStr = PrefUtils.concat(name, "@", Integer.toHexString(identityHashCode));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(nameStr), e);
                    String description = ErrorUtils.concat("<", nameStr, " threw ", e.getClass().getName(), ">");
                    existingToString = description;
                }
            }
            args[i] = existingToString;
            i++;
        }
        // The capacity allows 16 characters per argument beyond the template length.
        StringBuilder builder = new StringBuilder((template.length()) + (16 * args.length));
        int templateStart = 0;
        i = 0;
        int placeholderStart;
        while (i < args.length) {
            // The search resumes two characters past each placeholder, the length of %s, and scans
            // only the template, so a substituted value containing %s is never expanded.
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            i += 1;
            templateStart = placeholderStart + 2;
        }
        // Text after the last used placeholder, including any unused %s, is copied as is.
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            i += 1;
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i]);
                i += 1;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Checks overrides without locking, then again under the class lock, so at most one thread
     * reads the file for a successful load; later callers get the cached value.
     */
    public static MaybeValue loadHermeticOverrides(Context context) {
        MaybeValue current = overrides;
        if (current != null) {
            return current;
        }
        MaybeValue j;
        synchronized (HermeticFlags.class) {
            j = overrides;
            if (j == null) {
                String type = Build.TYPE;
                String tags = Build.TAGS;
                Boolean flag = BuildFlags.value;
                // Overrides are only read on engineering or userdebug builds signed with dev or test keys
                if (!type.equals("eng") && !type.equals("userdebug")
                        || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                    j = AbsentValue.INSTANCE;
                } else {
                    Context context2;
                    // Reads go through device-protected storage, using context itself when it
                    // already is such a context.
                    if (context.isDeviceProtectedStorage()) {
                        context2 = context;
                    } else {
                        context2 = context.createDeviceProtectedStorageContext();
                    }
                    // Disk reads and writes are allowed for this thread while loading; the old
                    // policy saved here is restored in the finally block.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        MaybeValue fileOverridesFile;
                        File candidate = null;
                        try {
                            // getDir failing with a RuntimeException is logged and treated as no
                            // file.
                            candidate = new File(context2.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                        }
                        if (candidate == null) {
                            fileOverridesFile = AbsentValue.INSTANCE;
                        } else if (!candidate.exists()) {
                            fileOverridesFile = AbsentValue.INSTANCE;
                        } else {
                            fileOverridesFile = new PresentValue(candidate);
                        }
                        if (!fileOverridesFile.isPresent()) {
                            j = AbsentValue.INSTANCE;
                        } else {
                            File file = (File) fileOverridesFile.get();
                            FileOverrides parsed;
                            // The reader is closed by try-with-resources even when parsing throws.
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                FlagMap flagsByPackage = new FlagMap(0);
                                HashMap decodedValues = new HashMap<>();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // Limit 3 keeps spaces inside the value: "pkg a%20b x y" gives
                                    // package pkg, flag "a b" and value "x y". Lines with fewer
                                    // parts, including empty lines, are logged and skipped.
                                    String[] split = line.split(" ", 3);
                                    if (split.length != 3) {
                                        StringBuilder sb = new StringBuilder(line.length() + 9);
                                        sb.append("Invalid: ");
                                        sb.append(line);
                                        Log.e("HermeticFileOverrides", sb.toString());
                                        continue;
                                    }
                                    String packageKey = new String(split[0]);
                                    String flagName = Uri.decode(new String(split[1]));
                                    // decodedValues caches decoded values by raw text, so a
                                    // repeated raw value is decoded once; only results under 1024
                                    // characters, or the same object as the raw text, are cached.
                                    String flagValue = (String) decodedValues.get(split[2]);
                                    if (flagValue == null) {
                                        String rawValue = new String(split[2]);
                                        flagValue = Uri.decode(rawValue);
                                        if (flagValue.length() < 1024 || flagValue == rawValue) {
                                            decodedValues.put(rawValue, flagValue);
                                        }
                                    }
                                    // Flags are grouped per package key, with an inner FlagMap
                                    // created the first time a package appears.
                                    FlagMap packageFlags = (FlagMap) flagsByPackage.get(packageKey);
                                    if (packageFlags == null) {
                                        packageFlags = new FlagMap(0);
                                        flagsByPackage.put(packageKey, packageFlags);
                                    }
                                    packageFlags.put(flagName, flagValue);
                                }
                                String path = file.toString();
                                String packageName = context2.getPackageName();
                                StringBuilder sb2 = new StringBuilder(((path.length() + 28) + String.valueOf(packageName).length()));
                                sb2.append("Parsed ");
                                sb2.append(path);
                                sb2.append(" for Android package ");
                                sb2.append(packageName);
                                Log.w("HermeticFileOverrides", sb2.toString());
                                parsed = new FileOverrides(flagsByPackage);
                            }
                            j = new PresentValue(parsed);
                        }
                    } catch (IOException e) {
                        // An IOException escapes as a RuntimeException before overrides is
                        // assigned, so a later call tries the load again.
                        throw new RuntimeException(e);
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                }
                // Absent results are cached too, so the build checks and the file lookup happen
                // only once.
                overrides = j;
            }
        }
        return j;
    }

    /** LaunchedEffect(key, block) under the name the page and web-app screens call: rememberCallback. */
    public static final void launchedEffect(BinaryFunction callback, b21 composer, Object key) {
        rememberCallback(callback, composer, key);
    }

    /** CompositionLocalProvider(value, content) under the name the page screen calls: cacheState. */
    public static final void provide(ComposeArgs composeArgs, Content content, b21 composer, int flags) {
        cacheState(composeArgs, content, composer, flags);
    }

    // the tab screen's names
    /** LaunchedEffect(key, block): launchedEffect. */
    public static final void launch(EffectBlock block, b21 composer, Object key) {
        // EffectBlock is passed straight to a BinaryFunction parameter, so key handling is that of
        // rememberCallback.
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block): rememberCallbackPair. */
    public static final void launch2(Object key, Object key2, EffectBlock block, b21 composer) {
        rememberCallbackPair(key, key2, block, composer);
    }

    /** rememberCoroutineScope(): createScope. */
    public static final z70 scope(b21 composer) {
        return createScope(composer);
    }
}
