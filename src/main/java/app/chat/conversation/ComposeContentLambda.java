/*
 * Holds one composable call per classId and makes that call when invoked with a Composer. The
 * three captured objects owner, modifier and content are cast in each case to whatever types that
 * case's target expects, and flags supplies the change bits. Every case casts the first argument
 * to Composer, computes a flag value from flags through y_2.C, makes exactly one call and returns
 * J_2.a. Values 0 through 19 each select their own case, and any other classId falls through to
 * the ComposableBuilder call in the default branch.
 */
package app.chat.conversation;

import app.chat.control.ChatController;
import app.compose.builder.ComposableBuilder;
import app.compose.defaults.DefaultsHolder;
import app.ui.support2.ComposeUtilsKt;
import app.compose.panel.NavigationState;
import app.content.ContentOwner;
import app.content.ContentPresenter;
import app.core.CoreModel;
import app.core.DrawTransform;
import app.flowstate.SheetItemState;
import app.function.Producer;
import app.cydelix.ui.VoiceComposablesKt;
import app.cydelix.ui.VoiceState;
import app.message.MessageRef;
import app.pages.ImageTabState;
import app.standby.StandbyComponents;
import app.standby.variant.StandbyVariant;
import app.ui.FilterBar;
import app.ui.ThemeState;
import app.ui.compose.ComposeHelpers;
import app.ui.context.ComposeContext;
import app.ui.items.ItemRenderer;
import app.ui.list.ListRenderer;
import app.ui.screens.ScreenConfig;
import app.ui.screens.ScreenHost;
import app.ui.slot.ContentFactory;
import app.ui.slot.ContentSlot;
import app.ui.slot.FrameState;
import app.ui.support.ComposeSupport;
import app.ui.util.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.firebase.messaging.s_2;

import ff.J_2;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.state.y_2;
import theme.SharedTransitionWrapper;
import ui.layout.LayoutInfo;
import ui.layout.LayoutSlot;
import y3.d_2;

// Re-invokes one of several composables, chosen by classId, with the captured arguments.
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the invoke branch. The constructor that takes ContentOwner, Modifier and LayoutInfo
     * always sets it to 8. The general constructor stores whatever int it is given, so an unlisted
     * value such as 25 silently takes the default branch.
     */
    public final int classId;
    /**
     * Change bits captured at construction. Most cases OR in bit 0 before handing them to y_2.C,
     * so a flags value of 4 reaches y_2.C as 5 and a value of 0 reaches it as 1.
     */
    public final int flags;
    /**
     * First captured argument, usually the receiver or the leading parameter of the target.
     * Examples are an s_2 in case 0, a ThemeState in case 3, a Set in case 4 and a ContentOwner in
     * case 8.
     */
    public final Object owner;
    /**
     * Despite its name, this is a Modifier only in cases 4, 8, 14 and 15. In the other cases it is
     * cast to LayoutSlot, MessageRef, SheetItemState, Object array, ImageTabState, Producer,
     * ChatController, d_2 or left as a plain Object.
     */
    public final Object modifier;
    /**
     * Third captured argument. Depending on the case it is cast to ContentSlot, Modifier,
     * Producer, Function1, Function3, NavigationState, LayoutInfo or d_2, or passed on as a plain
     * Object.
     */
    public final Object content;

    /**
     * Fixes classId at 8, whose branch calls ContentFactory.create with the same three argument
     * types in the same order. The int i becomes flags.
     */
    public ComposeContentLambda(ContentOwner contentOwner, Modifier modifier, LayoutInfo layoutInfo, int i) {
        this.classId = 8;
        d_2 defaultContent = DefaultsHolder.defaultContent;
        this.owner = contentOwner;
        this.modifier = modifier;
        this.content = layoutInfo;
        this.flags = i;
    }

    /**
     * Stores obj, obj2 and obj3 in owner, modifier and content in that order. The fourth parameter
     * is flags and the fifth is classId, so swapping the two ints picks the wrong branch.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.classId = i2;
        this.owner = obj;
        this.modifier = obj2;
        this.content = obj3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J_2 unit = J_2.a;
        Object obj3 = this.modifier;
        Object obj4 = this.owner;
        Object obj5 = this.content;
        int i = this.flags;
        int i2 = this.classId;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = y_2.C(i | 1);
                ((s_2) obj4).q((LayoutSlot) obj3, (ContentSlot) obj5, composer, updateChangedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = y_2.C(i | 1);
                ((DrawTransform) obj4).render((LayoutSlot) obj3, (ContentSlot) obj5, composer2, updateChangedFlags2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = y_2.C(i | 1);
                MessageRef messageRef = (MessageRef) obj3;
                // In this case and in case 4 the flag value is the first argument and the composer
                // comes second or third. Every other case passes the composer and then the flag
                // value as its last two arguments.
                ComposeSupport.ComponentPanel(updateChangedFlags3, (ConversationComponent2) obj4, composer3, (Modifier) obj5, messageRef);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = y_2.C(i | 1);
                H1_2.g((ThemeState) obj4, (MessageRef) obj3, (Producer) obj5, composer4, updateChangedFlags4);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = y_2.C(i | 1);
                Modifier modifier = (Modifier) obj3;
                Function1 function1 = (Function1) obj5;
                // The Set comes from owner and the Modifier from modifier, so the order of the
                // captured fields does not match the order of the parameters here.
                FilterBar.show(updateChangedFlags5, composer5, modifier, (Set) obj4, function1);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = y_2.C(i | 1);
                d_2 composableContent = (d_2) obj5;
                // Cases 5, 6, 7 and the default branch all take their d_2 from content and pass it
                // just before the composer.
                ComposeHelpers.AnimatedTransition((ComposeContext) obj4, (SheetItemState) obj3, composableContent, composer6, updateChangedFlags6);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags7 = y_2.C(i | 1);
                d_2 composableContent2 = (d_2) obj5;
                ((ContentPresenter) obj4).present(obj3, composableContent2, composer7, updateChangedFlags7);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags8 = y_2.C(i | 1);
                d_2 composableContent3 = (d_2) obj5;
                O1_2.f((CoreModel) obj4, (LayoutSlot) obj3, composableContent3, composer8, updateChangedFlags8);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags9 = y_2.C(i | 1);
                d_2 composableContent4 = DefaultsHolder.defaultContent;
                ContentFactory.create((ContentOwner) obj4, (Modifier) obj3, (LayoutInfo) obj5, composer9, updateChangedFlags9);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = y_2.C(i | 1);
                ((ListRenderer) obj4).render((LayoutSlot) obj3, (ContentSlot) obj5, composer10, updateChangedFlags10);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = y_2.C(i | 1);
                ((ItemRenderer) obj4).renderItems((Object[]) obj3, (Function1) obj5, composer11, updateChangedFlags11);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags12 = y_2.C(i | 1);
                ImageTabState imageTabState = (ImageTabState) obj3;
                Modifier modifier2 = (Modifier) obj5;
                // Cases 11 and 17 both expect owner to hold a SharedTransitionWrapper.
                ComposeHelpers.ConversationTitle((SharedTransitionWrapper) obj4, imageTabState, modifier2, composer12, updateChangedFlags12);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags13 = y_2.C(i | 1);
                ComposeHelpers.TopbarCrossfade((ImageTabState) obj4, (MessageRef) obj3, (Modifier) obj5, composer13, updateChangedFlags13);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags14 = y_2.C(i | 1);
                MessageRef messageRef2 = (MessageRef) obj3;
                Modifier modifier3 = (Modifier) obj5;
                VoiceComposablesKt.VoiceOverlay((VoiceState) obj4, messageRef2, modifier3, composer14, updateChangedFlags14);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags15 = y_2.C(i | 1);
                Modifier modifier4 = (Modifier) obj3;
                NavigationState navigationState = (NavigationState) obj5;
                VoiceComposablesKt.VoiceFooter((VoiceState) obj4, modifier4, navigationState, composer15, updateChangedFlags15);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags16 = y_2.C(i | 1);
                Modifier modifier5 = (Modifier) obj3;
                Function3 function3 = (Function3) obj5;
                ScreenHost.show((ScreenConfig) obj4, modifier5, function3, composer16, updateChangedFlags16);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags17 = y_2.C(i | 1);
                Producer producer = (Producer) obj3;
                Modifier modifier6 = (Modifier) obj5;
                StandbyComponents.showStandby((StandbyVariant) obj4, producer, modifier6, composer17, updateChangedFlags17);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags18 = y_2.C(i | 1);
                ChatController chatController = (ChatController) obj3;
                Modifier modifier7 = (Modifier) obj5;
                AppUtils.ThemeContent((SharedTransitionWrapper) obj4, chatController, modifier7, composer18, updateChangedFlags18);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags19 = y_2.C(i | 1);
                // Unlike cases 5 to 7, this case takes its d_2 from modifier and its Modifier from
                // content.
                ComposeUtilsKt.framedContent((FrameState) obj4, (d_2) obj3, (Modifier) obj5, composer19, updateChangedFlags19);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This is the only case that ORs bit 0 onto the result of y_2.C instead of onto
                // flags before the call.
                int updateChangedFlags20 = y_2.C(i) | 1;
                ((d_2) obj4).e(obj3, obj5, composer20, updateChangedFlags20);
                return unit;
            default:
                // Reached for classId 20 and for every other value outside 0 to 19, including
                // negative values.
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags21 = y_2.C(i | 1);
                d_2 composableContent5 = (d_2) obj5;
                ((ComposableBuilder) obj4).build(obj3, composableContent5, composer21, updateChangedFlags21);
                return unit;
        }
    }
}
