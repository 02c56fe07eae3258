/*
 * Composable bodies that each combine a captured long with two captured objects, chosen by
 * classId. The long is passed to different parameters in different cases: to H1_2.j in case 0, to
 * TextStyleProvider.provide in case 1, to ScreenDefaults.spring in case 2, and to
 * StyledContent.render in the default case. Every case skips its work when the flag bits and the
 * composer allow it. Case 0 tests the low two bits and the composer's skipping state, while the
 * other cases ask shouldExecute. Cases 0 and 2 remember a callback across recompositions and
 * rebuild it only when the captured object changes.
 */
package app.chat.conversation;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.panel.PanelLambda;
import app.compose.panel.PanelSpec;
import app.function.Producer;
import app.grok.ui.GrokUiUtils;
import app.ui.chat.ContentRenderer;
import app.ui.lambdas.FunctionReferenceLambda;
import app.ui.screens.ConfigLambda;
import app.ui.screens.ContentColorLocal;
import app.ui.screens.ScreenConfig;
import app.ui.screens.ScreenDefaults;
import app.ui.screens.SpringConfig;
import app.ui.screens.ThemeScope;
import app.ui.styled.StyledContent;
import app.ui.styled.TextStyleProvider;
import app.ui.text.TextStyleRef;
import app.ui.toggle.ToggleOn;
import app.ui.toggle.ToggleState;

import com.google.android.gms.internal.measurement.H1_2;

import ff.J_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import y3.e_2;

// Composable bodies that carry a long value (duration or color) plus two captured objects.
public final class StatefulContentLambda implements Function2 {
    public final int classId;
    public final long $duration;
    /**
     * Despite its name, this field holds a ConversationComponent2, PaddingValues, ScreenConfig or
     * TextStyleRef depending on classId.
     */
    public final Object label;
    /**
     * Holds a MutableState in case 0, a Function3 in case 1, a String in case 2 and a Function2 in
     * the default case.
     */
    public final Object state;

    /**
     * The long comes first, then the two captured objects, with classId last.
     */
    public StatefulContentLambda(long j, Object obj, Object obj2, int i) {
        this.classId = i;
        this.$duration = j;
        this.label = obj;
        this.state = obj2;
    }

    /**
     * Fixes classId at 0 for the toggle case. Its parameter order differs from the general
     * constructor: component, then long, then state.
     */
    public StatefulContentLambda(ConversationComponent2 conversationComponent2, long j, MutableState mutableState) {
        this.classId = 0;
        this.label = conversationComponent2;
        this.$duration = j;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = J_2.a;
        Object obj3 = this.label;
        Object obj4 = this.state;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ToggleState toggleState = (ToggleState) ((MutableState) obj4).getValue();
                Boolean bool = null;
                // Any toggle state other than ToggleOn, including null, leaves bool as null, so
                // H1_2.j receives null rather than false.
                ToggleOn toggleOn = toggleState instanceof ToggleOn ? (ToggleOn) toggleState : null;
                if (toggleOn != null) {
                    bool = Boolean.valueOf(toggleOn.enabled);
                }
                Composer composerImpl2 = composer;
                // The replace group must be closed by endReplaceGroup before H1_2.j is called, so
                // the remembered slot stays paired with its group.
                composerImpl2.startReplaceGroup(5004770);
                boolean changed = composerImpl2.changed(obj3);
                Object object = composerImpl2.rememberedValue();
                // Remember the onEvent reference unless the component changed.
                if (changed || object == Composer.Companion.getEmpty()) {
                    object = new FunctionReferenceLambda(1, obj3, ConversationComponent2.class, "onEvent", "onEvent(Lai/x/grok/conversation/GrokConversationComponent$GrokConversationEvent;)V", 0, 2);
                    composerImpl2.updateRememberedValue(object);
                }
                composerImpl2.endReplaceGroup();
                // The remembered object is cast through FunctionReference to Function1, so the
                // onEvent reference takes a single event argument.
                H1_2.j(bool, (Function1) ((kotlin.jvm.internal.FunctionReference) object), null, this.$duration, composerImpl2, 0, 4);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // active is false only when the low two flag bits equal 2. Bit 0 and active both
                // go to shouldExecute, and skipToGroupEnd() runs when it returns false.
                boolean active = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl3 = composer2;
                if (composerImpl3.shouldExecute(active, i)) {
                    // The text style is read from the ThemeScope supplied through
                    // ContentColorLocal at this point in the composition, so it follows the
                    // nearest provider.
                    TextStyleRef textStyle = ((ThemeScope) composerImpl3.consume(ContentColorLocal.local)).textStyle;
                    // Wraps a PanelLambda built from the padding and the Function3 content, so the
                    // padding is applied inside the styled scope.
                    ComposableLambda composableContent = e_2.e(417635459, new PanelLambda(13, (PaddingValues) obj3, (Function3) obj4), composerImpl3);
                    TextStyleProvider.provide(this.$duration, textStyle, composableContent, composerImpl3, 384);
                    return unit;
                }
                composerImpl3.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean active2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                Composer composerImpl4 = composer3;
                if (composerImpl4.shouldExecute(active2, i2)) {
                    PanelSpec defaultSpec = ScreenDefaults.defaultSpec;
                    long j = this.$duration;
                    // The captured long is passed as the second argument to spring, with 0L before
                    // it and 13 after the composer.
                    SpringConfig spring = ScreenDefaults.spring(0L, j, composerImpl4, 13);
                    ScreenConfig screenConfig = (ScreenConfig) obj3;
                    // A new ConfigLambda is built and stored only when changedInstance reports a different
                    // ScreenConfig instance. Otherwise the remembered value is reused.
                    boolean changedInstance = composerImpl4.changedInstance(screenConfig);
                    Object rememberedValue = composerImpl4.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ConfigLambda(screenConfig, 1);
                        composerImpl4.updateRememberedValue(rememberedValue);
                    }
                    // The button label is rendered from the captured String through a
                    // ContentRenderer built with variant 9.
                    GrokUiUtils.SelectableChipWithOptions((Producer) rememberedValue, null, false, null, spring, null, null, null, null, e_2.e(521110564, new ContentRenderer((String) obj4, 9), composerImpl4), composerImpl4, 805306368, 494);
                    return unit;
                }
                composerImpl4.skipToGroupEnd();
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean active3 = (intValue3 & 3) != 2;
                int i3 = 1 & intValue3;
                Composer composerImpl5 = composer4;
                // The flag check here matches cases 1 and 2: active when the low two bits are not
                // 2, with bit 0 passed as the second argument.
                if (composerImpl5.shouldExecute(active3, i3)) {
                    // The long, the TextStyleRef and the Function2 content are passed through
                    // unchanged, with change bits of 0.
                    StyledContent.render(this.$duration, (TextStyleRef) obj3, (Function2) obj4, composerImpl5, 0);
                    return unit;
                }
                composerImpl5.skipToGroupEnd();
                return unit;
        }
    }
}
