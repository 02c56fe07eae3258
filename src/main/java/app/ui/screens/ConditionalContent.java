/*
 * Composable body that shows an action, optional content and a trailing icon either stacked or
 * inline, using the captured text style and two colors. Each call first asks the composer whether
 * it may skip. If it may not, it opens one of two replace groups and hands every captured value to
 * SlotRows inside that group.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;

import app.core.UnitValue;

import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final boolean useStacked;
    public final Function2 content;
    public final ComposableLambda action;
    public final Function2 trailingIcon;
    public final TextStyle textStyle;
    public final long firstColor;
    public final long secondColor;

    public ConditionalContent(boolean z, Function2 function2, ComposableLambda composableContent, Function2 function22,
            TextStyle textStyleRef, long j, long j2) {
        this.useStacked = z;
        this.content = function2;
        this.action = composableContent;
        this.trailingIcon = function22;
        this.textStyle = textStyleRef;
        this.firstColor = j;
        this.secondColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer runtimeComposer = composer;
        // When the low two bits of the changed mask equal 2, the first argument is false and the
        // composer may skip. For example, mask 2 gives 2 & 3 = 2, while mask 0 gives 0 and forces
        // execution.
        if (runtimeComposer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            ComposableLambda actionContent = this.action;
            // The stacked layout is only used when there is content to show.
            if (this.useStacked && this.content != null) {
                // The two branches use distinct group keys, so switching layouts replaces the
                // group's slots instead of reusing them. useStacked true with a null content still
                // lands in the inline branch below.
                runtimeComposer.startReplaceGroup(-168990288);
                SlotRows.stacked(actionContent, this.content, this.trailingIcon, this.textStyle, this.firstColor,
                        this.secondColor, runtimeComposer, 0);
                runtimeComposer.endReplaceGroup();
            } else {
                runtimeComposer.startReplaceGroup(-168976609);
                SlotRows.inline(actionContent, this.content, this.trailingIcon, this.textStyle, this.firstColor,
                        this.secondColor, runtimeComposer, 0);
                runtimeComposer.endReplaceGroup();
            }
        } else {
            // Skipping leaves this group's earlier output in place.
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
