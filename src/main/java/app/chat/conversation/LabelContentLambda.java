package app.chat.conversation;

import androidx.compose.runtime.Composer;

import app.ui.icon.IconPainter;

import com.google.android.gms.internal.measurement.H1_2;

import ff.J_2;

import kotlin.jvm.functions.Function2;

import app.compose.state.r_2;

/**
 * Passes the captured painter, text and color unchanged on every call that is not skipped. Nothing
 * is remembered, so changing any of them needs a new instance.
 */
public final class LabelContentLambda implements Function2 {
    public final IconPainter $painter;
    public final String $value;
    public final long $color;

    public LabelContentLambda(IconPainter iconPainter, String str, long j) {
        this.$painter = iconPainter;
        this.$value = str;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.Q();
                return J_2.a;
            }
        }
        H1_2.l(this.$painter, this.$value, null, this.$color, false, composer, 0, 20);
        return J_2.a;
    }
}
