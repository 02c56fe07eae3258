/*
 * Maps caseIndex to one of the three state slots of the current view's ViewStateHolder and returns
 * a remembered RememberedState wrapping that slot. Each call first resolves the holder through
 * ViewHolderFactory.rememberViewHolder, which runs inside the group and so keeps its own
 * remembered slots there. It then remembers the wrapper. The wrapper is rebuilt whenever the
 * holder instance differs from the one seen at this position before, for example when the current
 * View changes. All three cases use the same group key, 359872873.
 */
package app.compose.panel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.state.ComposerEmpty;

import kotlin.jvm.functions.Function3;

/**
 * Remembers a {@link RememberedState} over one state slot of the current view's
 * {@link ViewStateHolder}: case 0 {@link ViewStateHolder#contentState},
 * case 1 {@link ViewStateHolder#shapeState}, otherwise {@link ViewStateHolder#fillState}.
 */
public final class ViewStateLambda implements Function3 {

    public final int caseIndex;

    public ViewStateLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public Object invoke(Object objA, Object objB, Object objC) {
        switch (this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) objA;
                Composer composer = (Composer) objB;
                ((Number) objC).intValue();
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(359872873);
                // getClass() on the Companion only forces a null check; its result is not used.
                ViewStateHolder.Companion.getClass();
                ViewStateHolder cacheRef = ViewHolderFactory.rememberViewHolder(composerImpl);
                // changedInstance compares against the holder recorded at this position last time.
                // Together with the EMPTY check, it decides whether a new RememberedState is
                // created.
                boolean r1 = composerImpl.changedInstance(cacheRef);
                Object r2 = composerImpl.rememberedValue();
                if (r1 || r2 == ComposerEmpty.EMPTY) {
                    r2 = new RememberedState(cacheRef.contentState);
                    composerImpl.updateRememberedValue(r2);
                }
                RememberedState result = (RememberedState) r2;
                // Closes the group opened above before returning, so the caller sees a balanced
                // start and end.
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 1: {
                Modifier modifier2 = (Modifier) objA;
                Composer composer2 = (Composer) objB;
                ((Number) objC).intValue();
                Composer composerImpl2 = composer2;
                composerImpl2.startReplaceableGroup(359872873);
                ViewStateHolder.Companion.getClass();
                ViewStateHolder cacheRef2 = ViewHolderFactory.rememberViewHolder(composerImpl2);
                boolean r1b = composerImpl2.changedInstance(cacheRef2);
                Object r2b = composerImpl2.rememberedValue();
                if (r1b || r2b == ComposerEmpty.EMPTY) {
                    r2b = new RememberedState(cacheRef2.shapeState);
                    composerImpl2.updateRememberedValue(r2b);
                }
                RememberedState cacheBox = (RememberedState) r2b;
                composerImpl2.endReplaceableGroup();
                return cacheBox;
            }
            default: {
                Modifier modifier3 = (Modifier) objA;
                Composer composer3 = (Composer) objB;
                ((Number) objC).intValue();
                Composer composerImpl3 = composer3;
                composerImpl3.startReplaceableGroup(359872873);
                ViewStateHolder.Companion.getClass();
                ViewStateHolder cacheRef3 = ViewHolderFactory.rememberViewHolder(composerImpl3);
                boolean r1c = composerImpl3.changedInstance(cacheRef3);
                Object r2c = composerImpl3.rememberedValue();
                if (r1c || r2c == ComposerEmpty.EMPTY) {
                    // Negative indices, as well as 2 and above, land here and wrap fillState.
                    r2c = new RememberedState(cacheRef3.fillState);
                    composerImpl3.updateRememberedValue(r2c);
                }
                RememberedState cacheBox2 = (RememberedState) r2c;
                composerImpl3.endReplaceableGroup();
                return cacheBox2;
            }
        }
    }
}
