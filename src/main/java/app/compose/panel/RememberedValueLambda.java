/*
 * Returns a wrapper around the IntrinsicSizeMeasurer held in source. The wrapper is created once
 * and then reused across compositions until a different measurer instance is seen. Each case does
 * its work inside its own replaceable group, so the remembered slot is read and written at a
 * stable position. The Modifier and int arguments are cast or read but do not influence which
 * wrapper is returned.
 */
package app.compose.panel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.state.ComposerEmpty;

import kotlin.jvm.functions.Function3;

/**
 * Remembers a wrapper around {@link #source}: a {@link RememberedIntrinsic} for case 0,
 * a {@link RememberedState} otherwise.
 */
public final class RememberedValueLambda implements Function3 {

    public final IntrinsicSizeMeasurer source;
    public final int caseIndex;

    public RememberedValueLambda(IntrinsicSizeMeasurer source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    public Object invoke(Object objA, Object objB, Object objC) {
        switch (this.caseIndex) {
            case 0: {
                Modifier chain = (Modifier) objA;
                Composer page = (Composer) objB;
                ((Number) objC).intValue();
                Composer composer = page;
                composer.startReplaceableGroup(788931215);
                IntrinsicSizeMeasurer playbackState = this.source;
                boolean changed = composer.changedInstance(playbackState);
                Object remembered = composer.rememberedValue();
                // A new wrapper is built when changedInstance reports a different source than
                // before, or when the slot still holds the EMPTY sentinel. Otherwise the stored
                // object is cast back and returned.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new RememberedIntrinsic(playbackState);
                    composer.updateRememberedValue(remembered);
                }
                RememberedIntrinsic rem = (RememberedIntrinsic) remembered;
                // The group must be closed before returning, so that the start and end calls stay
                // balanced for the caller.
                composer.endReplaceableGroup();
                return rem;
            }
            default: {
                Modifier chain = (Modifier) objA;
                Composer page = (Composer) objB;
                ((Number) objC).intValue();
                Composer callChain = page;
                callChain.startReplaceableGroup(-1415685722);
                IntrinsicSizeMeasurer playbackState = this.source;
                boolean changed = callChain.changedInstance(playbackState);
                Object remembered = callChain.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new RememberedState(playbackState);
                    callChain.updateRememberedValue(remembered);
                }
                RememberedState rem = (RememberedState) remembered;
                callChain.endReplaceableGroup();
                return rem;
            }
        }
    }
}
