/*
 * Provides two static helpers. The first builds a RateSamplerOwner from the default ImageSource
 * and a tab string. The second finds the ViewStateHolder for the composition's current View in a
 * shared WeakHashMap and keeps an observer lambda for it remembered in the composition.
 */
package app.compose.panel;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.state.ChangedFlags;
import app.compose.state.ComposerEmpty;
import app.flowstate.ActionLambda;
import app.sampling.ImageSource;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Creates and remembers the {@link ViewStateHolder} of the current view.
 */
public final class ViewHolderFactory {

    public static final RateSamplerOwner createHolder(ViewHolderFactory factory, int index, String tab) {
        factory.getClass();
        ImageSource imageSource = ImageSource.DEFAULT;
        return new RateSamplerOwner(ComposeLayoutUtils.wrapSource(imageSource), tab);
    }

    public static ViewStateHolder rememberViewHolder(Composer composer) {
        ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
        Composer comp = composer;
        View view = (View) comp.consume(localView);
        // WeakHashMap drops an entry once its View key is otherwise unreachable. The lock makes
        // the lookup and the insertion a single step across threads.
        WeakHashMap holders = ViewStateHolder.holders;
        ViewStateHolder holder;
        // one holder per view, shared between compositions
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new ViewStateHolder(view);
                holders.put(view, existing);
            }
            holder = (ViewStateHolder) existing;
        }
        // The non-short-circuit | makes both changed() calls run every time, which keeps the
        // composer's slot reads in the same order on every pass.
        boolean changed = comp.changed(holder) | comp.changed(view);
        Object remembered = comp.rememberedValue();
        if (!changed) {
            if (remembered != ComposerEmpty.EMPTY) {
                ChangedFlags.observe(holder, (Function1) remembered, comp);
                return holder;
            }
        }
        remembered = new ActionLambda(12, holder, view);
        comp.updateRememberedValue(remembered);
        ChangedFlags.observe(holder, (Function1) remembered, comp);
        return holder;
    }
}
