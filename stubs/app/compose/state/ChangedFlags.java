// Stands in for an obfuscated helper class of the Compose runtime: hands each call on to the runtime.
package app.compose.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Changed-flag, state and node-updater helpers that decompiled composables call with an explicit composer. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The runtime's updateChangedFlags: the flags a restarted group passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as {@link #updateChangedFlags(int)}. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies block to the current node when value is new or the node is being inserted. */
    public static <V> void update(Composer composer, V value, Function2<?, ? super V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** Same as {@link #update(Composer, Object, Function2)}. */
    public static <V> void updateNode(Composer composer, V value, Function2<?, ? super V, Unit> block) {
        update(composer, value, block);
    }

    /** mutableStateOf with the structural-equality policy. */
    public static <T> MutableState<T> create(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Same as {@link #create(Object)}. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return create(value);
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provideLocal(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The same as provideLocal. */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        provideLocal(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** DisposableEffect(key) { effect() }. */
    public static void observe(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
