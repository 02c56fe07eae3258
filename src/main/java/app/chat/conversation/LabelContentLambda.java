/*
 * Composable body that draws an icon label from the captured painter, text value and long color,
 * and returns early when the composer allows skipping.
 */
package app.chat.conversation;

import androidx.compose.runtime.Composer;

import app.icons.IconRes;

import com.google.android.gms.internal.measurement.H1_2;

import ff.J_2;

import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final IconRes $painter;
    public final String $value;
    public final long $color;

    public LabelContentLambda(IconRes iconPainter, String str, long j) {
        this.$painter = iconPainter;
        this.$value = str;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The draw is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return J_2.a;
            }
        }
        // The painter, value and color are passed unchanged, with null and false filling two
        // slots, 0 as the change bits and 20 as the final int.
        H1_2.l(this.$painter, this.$value, null, this.$color, false, composer, 0, 20);
        return J_2.a;
    }
}
