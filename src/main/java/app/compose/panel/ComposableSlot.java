/*
 * Adapts a stored ComposableLambda to the two-argument call shape of a Composer plus a changed
 * mask, with caseIndex choosing what happens around the call. Every case first checks the mask and
 * the composer, so unchanged content can be passed over with skipToGroupEnd. Otherwise it invokes
 * content, in some cases with an extra first argument such as PanelScope.INSTANCE or
 * CompletionContext.DEFAULT. Two cases nest. Case 2 resolves a typography, provides its body style
 * through StyledText.provide and runs the content inside a new slot of case 1. The default case
 * provides a Boolean value and runs the content inside a new slot of case 11. The same content
 * reference is handed to these nested slots.
 */
package app.compose.panel;

import androidx.compose.runtime.Composer;

import app.compose.font.TextWeight;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;
import app.compose.provider.BooleanProvider;
import app.compose.state.ChangedFlags;
import barchart.CompletionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import text.StyledText;
import androidx.compose.ui.platform.InspectionModeKt;
import theme.LocalContextKey;
import theme.ThemeDefaults;
import theme.ThemeProviderFactory;
import theme.HorizonTypography;
import theme.ThemeVariant;

import com.google.android.gms.internal.measurement.I2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that runs a content lambda in one of several ways, chosen by
 * {@link #caseIndex}; skips the content when the composer allows it.
 */
public final class ComposableSlot implements Function2 {

    /**
     * Called with three arguments in cases 0 and 9, and with two arguments on every other path
     * that reaches it.
     */
    public final ComposableLambda content;
    /**
     * Selects the branch in invoke. Index 2 and any value outside 0 to 11 wrap the content in
     * further slots; the others call it directly.
     */
    public final int caseIndex;

    public ComposableSlot(ComposableLambda content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * objA must be a Composer and objB a Number carrying the changed mask; every branch returns
     * Unit.INSTANCE.
     */
    public Object invoke(Object objA, Object objB) {
        switch (this.caseIndex) {
            case 0: {
                Composer page = (Composer) objA;
                int changed = ((Number) objB).intValue();
                // z is true when the low two mask bits are anything but 2, and i keeps bit 0. For
                // example, a mask of 2 gives z false and i 0, which leaves shouldExecute to decide
                // whether the body may be skipped.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                Composer comp = page;
                if (comp.shouldExecute(z, i)) {
                    // The mask 6 is passed as the changed bits for the call whose first argument
                    // is PanelScope.INSTANCE, while the other direct calls pass 0.
                    Integer flags = 6;
                    this.content.invoke(PanelScope.INSTANCE, comp, flags);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer page = (Composer) objA;
                Composer comp;
                // Skipping needs both the low two mask bits equal to 2 and getSkipping() returning
                // true. Because of the &&, getSkipping() is only asked, and comp only assigned,
                // when the bits match.
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    this.content.invoke(page, flags);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The typography comes from the localTypography composition local. Only when
                    // that yields null is one built from the factory local and a theme variant.
                    CompositionLocal localTheme = ThemeDefaults.localTypography;
                    Composer comp2 = page;
                    HorizonTypography typography = (HorizonTypography) comp2.consume(localTheme);
                    if (typography == null) {
                        ThemeProviderFactory factory = (ThemeProviderFactory) comp2.consume(ThemeDefaults.localTypographyFactory);
                        ThemeVariant variant = (ThemeVariant) comp2.consume(LocalContextKey.themeVariant);
                        // With no variant provided, inspection mode selects STANDARD. Otherwise the
                        // system dark-theme check chooses LIGHTS_OUT or STANDARD.
                        if (variant == null) {
                            // The inspection-mode read has its own replaceable group because this branch
                            // only runs when no variant is provided.
                            comp2.startReplaceableGroup(1295570122);
                            boolean inspectionMode = (Boolean) comp2.consume(InspectionModeKt.getLocalInspectionMode());
                            comp2.endReplaceableGroup();
                            if (inspectionMode) {
                                variant = ThemeVariant.STANDARD;
                            } else if (I2_2.A(comp2, 1295571704, comp2, false)) {
                                variant = ThemeVariant.LIGHTS_OUT;
                            } else {
                                variant = ThemeVariant.STANDARD;
                            }
                        }
                        // Runs on every composition in which no typography is provided, since the
                        // created value is not stored anywhere here.
                        typography = factory.create(variant, comp2);
                    }
                    // Only the body style of the resolved typography is passed on.
                    // StyledText.provide receives the content wrapped as a case 1 slot, so the
                    // same skip check runs again inside the styled scope.
                    TextStyle body = typography.getBody();
                    StyledText.provide(body, 0L, 0L, null, TextWeight.BODY_WEIGHT, null, 0L, null, null, 0L,
                            ComposableLambdaFactory.create(2063846888, new ComposableSlot(this.content, 1), page), page, 24576, 6, 1006);
                }
                return Unit.INSTANCE;
            }
            // Cases 3 through 8, 10 and 11 repeat case 1 exactly: they skip when allowed, and
            // otherwise call content with the composer and a zero mask.
            case 3: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    this.content.invoke(page, flags);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    this.content.invoke(page, flags);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    this.content.invoke(page, flags);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    this.content.invoke(page, flags);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    this.content.invoke(page, flags);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    this.content.invoke(page, flags);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    // Same as the plain cases, except that CompletionContext.DEFAULT is passed as
                    // the first argument.
                    this.content.invoke(CompletionContext.DEFAULT, page, flags);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    this.content.invoke(page, flags);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    Integer flags = 0;
                    this.content.invoke(page, flags);
                }
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 12 and above and for any negative index, not only for one
            // reserved value.
            default: {
                Composer page = (Composer) objA;
                Composer comp;
                if ((((Number) objB).intValue() & 3) == 2 && (comp = page).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Provides the value from BooleanProvider.INSTANCE for Boolean.TRUE and runs
                    // the content inside a case 11 slot. That slot does its own skip check before
                    // calling content with a zero mask.
                    ChangedFlags.provideLocal(BooleanProvider.INSTANCE.provide(Boolean.TRUE),
                            ComposableLambdaFactory.create(1492427592, new ComposableSlot(this.content, 11), page), page, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
