/*
 * Re-runs one of three composables with a stored Function1 and flags. Kind 0 calls
 * ComposeComponents.ContentContainer from this package. Kind 1 calls EditableTextField and any
 * other kind calls OptionsList, both from app.history.recentlydeleted.ComposeComponents. Each
 * branch ORs 1 into the stored flags and passes the result through y_2.C before the call, then
 * returns Unit.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;

import ff.J_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.state.y_2;


public final class ScreenContentHost implements Function2 {
    public final Function1 $content;
    public final int kind;
    public final int $$changed;

    /**
     * The constructor takes flags before kind, so callers pass content, flags, kind in that order.
     */
    public ScreenContentHost(Function1 content, int flags, int kind) {
        this.kind = kind;
        this.$content = content;
        this.$$changed = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = y_2.C(this.$$changed | 1);
                ComposeComponents.ContentContainer(this.$content, composer, $changed);
                return J_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed2 = y_2.C(this.$$changed | 1);
                app.history.recentlydeleted.ComposeComponents.EditableTextField(this.$content, composer2, $changed2);
                return J_2.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed3 = y_2.C(this.$$changed | 1);
                app.history.recentlydeleted.ComposeComponents.OptionsList(this.$content, composer3, $changed3);
                return J_2.a;
        }
    }
}
