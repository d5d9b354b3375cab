/*
 * Wraps a real Compose Composer and forwards each call to it under both its real method names and
 * shortened ones, copying the inserting flag and compound key hash into public fields after each
 * call that starts or ends a group or node; unlike the real getters, those fields are only a
 * snapshot, so they can be stale after calls that do not run sync.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer under the app's names (runtime.Composer,
 * compose.runtime.Composer, E.p_2): a wrapper that holds the real Composer and hands every call on
 * to it, under the real-looking names and the shortened ones. The app's compiled-form composables
 * read fields directly, so they are refreshed in the constructor and after every call that starts
 * or ends a group or a node. Every runtime entry point wraps the real composer in a new E.p_2.
 */
public class Composer {
    /** The real Composer's companion object (the value of ProviderFactory kind 17, which nothing constructs). */
    public static final androidx.compose.runtime.Composer.Companion INSTANCE = androidx.compose.runtime.Composer.Companion;

    /** The real composer. */
    public final androidx.compose.runtime.Composer z;

    /** getInserting(), read directly (also as O_3). */
    public boolean inserting;

    /** getCompoundKeyHash(), read directly (also as currentGroup and P_3). */
    public int compoundKeyHash;

    public int currentGroup;

    public boolean O_3;

    public int P_3;

    public Composer(androidx.compose.runtime.Composer real) {
        this.z = real;
        sync();
    }

    /** Refreshes the fields that the app reads directly. */
    public final void sync() {
        boolean ins = z.getInserting();
        int hash = z.getCompoundKeyHash();
        inserting = ins;
        O_3 = ins;
        compoundKeyHash = hash;
        currentGroup = hash;
        P_3 = hash;
    }

    /** The real composer behind a composer the app passes on (a wrapper or the real one). */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).z : (androidx.compose.runtime.Composer) composer;
    }

    /** The value the app compares rememberedValue() with: the tree's empty sentinel for the runtime's one. */
    private static Object remembered(Object v) {
        // Unlike the real Composer, which returns Composer.Empty for an unset slot, this returns
        // E.l_2.a, so callers must compare against that value.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? E.l_2.a : v;
    }

    // ---- restart groups

    public Composer startRestartGroup(int key) {
        z.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        // Unlike the real endRestartGroup, which returns the ScopeUpdateScope untouched, this
        // registers a RecomposeScope wrapper with it at once; if the caller never sets that
        // wrapper's block, a later restart of the scope throws IllegalStateException.
        ScopeUpdateScope s = z.endRestartGroup();
        sync();
        return s == null ? null : new RecomposeScope(s);
    }

    public E.v0_2 t() {
        ScopeUpdateScope s = z.endRestartGroup();
        sync();
        return s == null ? null : new E.v0_2(s);
    }

    public boolean getSkipping() {
        return z.getSkipping();
    }

    public boolean skipping() {
        return z.getSkipping();
    }

    public boolean B() {
        return z.getSkipping();
    }

    public void skipToGroupEnd() {
        z.skipToGroupEnd();
        sync();
    }

    public void P() {
        skipToGroupEnd();
    }

    // ---- replace groups

    public void startReplaceGroup(int key) {
        z.startReplaceGroup(key);
        sync();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        z.startReplaceableGroup(key);
        sync();
    }

    public void endReplaceGroup() {
        z.endReplaceGroup();
        sync();
    }

    public void endReplaceableGroup() {
        z.endReplaceableGroup();
        sync();
    }

    public void s() {
        endReplaceGroup();
    }

    /** end(false) ends a replace group, end(true) a node. */
    public void end(boolean node) {
        if (node) {
            z.endNode();
        } else {
            z.endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public void p(boolean node) {
        end(node);
    }

    public void startMovableGroup(int key, Object dataKey) {
        z.startMovableGroup(key, dataKey);
        sync();
    }

    public void endMovableGroup() {
        z.endMovableGroup();
        sync();
    }

    public void startReusableGroup(int key, Object dataKey) {
        z.startReusableGroup(key, dataKey);
        sync();
    }

    public void endReusableGroup() {
        z.endReusableGroup();
        sync();
    }

    public void startDefaults() {
        z.startDefaults();
        sync();
    }

    public void endDefaults() {
        z.endDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return z.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return z.getDefaultsInvalid();
    }

    public void skipCurrentGroup() {
        z.skipCurrentGroup();
        sync();
    }

    public int getCurrentMarker() {
        return z.getCurrentMarker();
    }

    public void endToMarker(int marker) {
        z.endToMarker(marker);
        sync();
    }

    // ---- nodes

    public void startNode() {
        z.startNode();
        sync();
    }

    public void startReusableNode() {
        z.startReusableNode();
        sync();
    }

    public void Y() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        z.createNode(factory);
        sync();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void useNode() {
        z.useNode();
        sync();
    }

    public void h0() {
        useNode();
    }

    public void endNode() {
        z.endNode();
        sync();
    }

    public void r() {
        endNode();
    }

    public boolean getInserting() {
        return z.getInserting();
    }

    public boolean A() {
        return z.getInserting();
    }

    public int getCompoundKeyHash() {
        return z.getCompoundKeyHash();
    }

    public void apply(Object value, Function2 block) {
        z.apply(value, block);
        sync();
    }

    public Applier getApplier() {
        return z.getApplier();
    }

    // ---- remembered values

    public Object rememberedValue() {
        Object v = z.rememberedValue();
        sync();
        return remembered(v);
    }

    public Object K() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        z.updateRememberedValue(value);
        sync();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    // ---- change checks

    public boolean changed(Object value) {
        return z.changed(value);
    }

    public boolean changed(boolean value) {
        return z.changed(value);
    }

    public boolean changed(int value) {
        return z.changed(value);
    }

    public boolean changed(float value) {
        return z.changed(value);
    }

    public boolean changed(long value) {
        return z.changed(value);
    }

    public boolean changed(double value) {
        return z.changed(value);
    }

    public boolean changedInstance(Object value) {
        return z.changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return z.changed(value);
    }

    public boolean changedFlag(boolean value) {
        return z.changed(value);
    }

    public boolean changedInt(int value) {
        return z.changed(value);
    }

    public boolean changedFloat(float value) {
        return z.changed(value);
    }

    public boolean changedLong(long value) {
        return z.changed(value);
    }

    public boolean f(Object value) {
        return z.changed(value);
    }

    public boolean h(Object value) {
        return z.changedInstance(value);
    }

    public boolean g(boolean value) {
        return z.changed(value);
    }

    public boolean d(int value) {
        return z.changed(value);
    }

    public boolean c(float value) {
        return z.changed(value);
    }

    public boolean e(long value) {
        return z.changed(value);
    }

    // ---- composition locals

    public Object consume(Object local) {
        Object v = z.consume(ProvidableLocal.real(local));
        sync();
        return v;
    }

    public Object k(Object local) {
        return consume(local);
    }

    public E.p0 currentCompositionLocalMap() {
        return new E.p0(z.getCurrentCompositionLocalMap());
    }

    public E.p0 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public E.p0 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public E.p0 currentLocals() {
        return currentCompositionLocalMap();
    }

    public E.p0 m() {
        return currentCompositionLocalMap();
    }

    public E.p0 x() {
        return currentCompositionLocalMap();
    }

    // ---- other

    public void recordSideEffect(Function0 effect) {
        z.recordSideEffect(effect);
    }

    public CompositionContext buildContext() {
        return z.buildContext();
    }

    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return z.getRecomposeScope();
    }
}
