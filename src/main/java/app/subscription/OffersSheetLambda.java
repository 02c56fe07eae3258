/*
 * Builds the offers sheet's compose content in two variants chosen by a number. The default
 * variant emits a modal sheet whose content is a remembered OffersSheetLambda of variant 0.
 * Variant 0 draws the title bar, whose dismiss action calls the view model's dismiss(). Both
 * variants skip their work when the flags and the composer allow it, and both return J_2.a.
 */
package app.subscription;

import androidx.compose.runtime.Composer;

import app.chat.conversation.ActionFunction;
import app.compose.state.ComposerEmpty;
import app.ui.appbar.AppBarComponents;

import callbacks.DismissCallback;

import graphics.ColorUtils;

import app.function.Producer;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaFactory;

import sheet.ModalSheetKt;

public final class OffersSheetLambda implements Function2 {

    public final SubscribeViewModel viewModel;
    public final int variant;

    public OffersSheetLambda(SubscribeViewModel subscribeViewModel, int variant) {
        this.variant = variant;
        this.viewModel = subscribeViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                Composer skipping;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped and nothing new is emitted; for example, flags 6 gives 6 &
                // 3 = 2.
                if ((((Number) flagsObject).intValue() & 3) == 2 && (skipping = composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    AppBarComponents appBarComponents = AppBarComponents.INSTANCE;
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(5004770);
                    SubscribeViewModel viewModel = this.viewModel;
                    boolean hChanged = composerImpl.changed(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    // A new callback is built if the view model changed or the slot still holds
                    // ComposerEmpty.EMPTY; otherwise the stored callback is reused as is.
                    boolean needsNew = hChanged;
                    if (!hChanged) {
                        needsNew = remembered == ComposerEmpty.EMPTY;
                    }
                    // Cache the dismiss callback across recompositions
                    if (needsNew) {
                        remembered = new ActionFunction(0, viewModel, SubscribeViewModel.class, "dismiss", "dismiss()V", 0, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    DismissCallback dismissCallback = (DismissCallback) remembered;
                    // The replace group opened above is closed before the title bar is emitted, so
                    // the start and end calls stay paired within this branch.
                    composerImpl.endReplaceGroup();
                    appBarComponents.showTitleBar(null, null, (Producer) dismissCallback, composerImpl, 0, 3);
                }
                return ff.J_2.a;
            }
            default: {
                Composer composer2 = (Composer) composerObject;
                Composer skipping;
                if ((((Number) flagsObject).intValue() & 3) == 2 && (skipping = composer2).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The sheet content is a new OffersSheetLambda of variant 0 wrapped by
                    // ComposableLambdaFactory.remember under a fixed key, so the title bar branch
                    // runs inside this sheet.
                    ModalSheetKt.modalSheet(null, null, null, ColorUtils.DEFAULT, 0L, 0L, false, false, ComposableLambdaFactory.remember(-28195157, new OffersSheetLambda(this.viewModel, 0), composer2), composer2, 817892352, 375);
                }
                return ff.J_2.a;
            }
        }
    }
}
