/*
 * Restartable wrapper that re-invokes one of five composables with a stored modifier, size,
 * content object and changed mask, choosing the target by an integer variant. The first two
 * constructors fix the variant at 0 or 2. The third takes the variant as its last argument, so
 * variants 1, 3 and 4 are reached only through it.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.ChangedFlags;
import app.compose.state.ContentComposablesKt;
import app.core.UnitValue;
import app.ui.picker.GenerationList;
import app.icons.IconRes;
import chat.ContentTab;
import app.imagegen.SectionSpec;
import app.settings.FeedComposablesKt;
import app.settings.MediaComposablesKt;

import kotlin.jvm.functions.Function2;

public final class ModifiedComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final float size;
    /**
     * Its runtime type must match the target for the variant: ComposableLambda, IconRes,
     * GenerationList, ContentTab or SectionSpec. Otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object content;
    public final int changed;

    public ModifiedComposable(Modifier modifier, float f, ComposableLambda content, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.size = f;
        this.content = content;
        this.changed = changed;
    }

    public ModifiedComposable(GenerationList content, float f, Modifier modifier, int changed) {
        this.variant = 2;
        this.content = content;
        this.size = f;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Note the argument order: the changed mask comes before the variant.
     */
    public ModifiedComposable(Object obj, Modifier modifier, float f, int i, int i2) {
        this.variant = i2;
        this.content = obj;
        this.modifier = modifier;
        this.size = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming mask is read but ignored. Every target gets the mask captured at
        // construction, with bit 0 set, passed through ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.variant) {
            case 0:
                SizedSlot.render(this.modifier, this.size, (ComposableLambda) this.content, composer, flags);
                break;
            case 1:
                MediaComposablesKt.circularIcon((IconRes) this.content, this.modifier, this.size, composer, flags);
                break;
            case 2:
                FeedComposablesKt.ProgressBadge((GenerationList) this.content, this.size, this.modifier, composer, flags);
                break;
            case 3:
                ContentComposablesKt.ResponseItem((ContentTab) this.content, this.modifier, this.size, composer, flags, 0);
                break;
            // Variant 4 and any value outside 0 to 3 go to BulletList.
            default:
                ContentComposablesKt.BulletList((SectionSpec) this.content, this.modifier, this.size, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
