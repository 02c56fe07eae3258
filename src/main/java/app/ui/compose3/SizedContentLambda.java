/*
 * Re-runs ComposeComponents.IconTextButton with the stored Function0 content and size. The flags
 * passed are the stored flags ORed with 1 and run through y_2.C. The Integer argument is unboxed
 * but its value is ignored, and the call returns Unit.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;

import ff.J_2;

import kotlin.jvm.functions.Function2;

import app.compose.state.y_2;

import kotlin.jvm.functions.Function0;

public final class SizedContentLambda implements Function2 {
    public final Function0 $content;
    public final float $size;
    public final int $$changed;

    /**
     * The parameter order is size, flags, content, which differs from both the field order and
     * IconTextButton's argument order.
     */
    public SizedContentLambda(float size, int flags, Function0 content) {
        this.$content = content;
        this.$size = size;
        this.$$changed = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = y_2.C(this.$$changed | 1);
        ComposeComponents.IconTextButton(this.$content, this.$size, composer, changed);
        return J_2.a;
    }
}
