/*
 * Lets a composable call be re-run later with the same arguments, using one Function2 class that
 * forwards to one of five targets chosen by variant. Each constructor stores its arguments in
 * seven shared Object slots, and invoke casts them back in the order the chosen target expects.
 * The ImageSpec constructor fixes variant 2, the PermissionState one variant 1 and the
 * Modifier/WaveformState one variant 3. The general constructor takes the variant from its caller
 * and is the only way to reach variant 0 or the default branch. invoke takes a Composer and an
 * Integer and returns Unit.
 */
package app.ui.compose3;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.video.surface.FloatArrayHolder;

import chart.ChartData;

import androidx.compose.ui.graphics.Color;

import content.StandbyVariant;

import app.waveform.WaveformState;

import ff.J_2;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.ui.unit.Dp;

import app.render.Renderer;
import imaging.ImageSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import message.MessageRef;

import androidx.compose.foundation.layout.PaddingValues;

import app.permissions.PermissionState;

import playback.PlaybackController;

import app.compose.state.y_2;

import render.ChartRenderer;

import barchart.ChartStyle;

import androidx.compose.ui.layout.ContentScale;

import theme.SharedTransitionWrapper;

import kotlin.jvm.functions.Function0;

import app.home.viewmodel.ImageFeedComponent;

import app.settings.GrokComposablesKt;


public final class DispatchContent implements Function2 {
    /**
     * What each slot holds depends on variant, as the constructors show; the slot names do not
     * describe their contents.
     */
    public final Object $$dirty;
    public final Object $audioTrack;
    public final Object $channelLabel;
    public final Object $content;
    public final Object $upgradeSource;
    public final Object $viewModel;
    public final Object $modifier;
    /**
     * These are the flags given at construction. Every branch of invoke ORs 1 into them and passes
     * the result through y_2.C before calling its target.
     */
    public final int $$changed;
    /**
     * Selects the branch in invoke: 0 calls upgradeContent, 1 permissionGate, 2 splitLayout, 3
     * waveformBars, and any other value calls ChartRenderer.render.
     */
    public final int variant;

    /**
     * Variant 2 keeps Renderer in $$dirty, FloatArrayHolder in $channelLabel,
     * Alignment in $audioTrack, ContentScale in $upgradeSource and the callback in
     * $viewModel.
     */
    public DispatchContent(ImageSpec imageSpec, Modifier modifier, Renderer imageOptions, FloatArrayHolder floatArrayHolder, Alignment alignmentCompanion, ContentScale transformSpec, Function1 function1, int i) {
        this.variant = 2;
        this.$content = imageSpec;
        this.$modifier = modifier;
        this.$$dirty = imageOptions;
        this.$channelLabel = floatArrayHolder;
        this.$audioTrack = alignmentCompanion;
        this.$upgradeSource = transformSpec;
        this.$viewModel = function1;
        this.$$changed = i;
    }

    /**
     * header goes to $$dirty, priceLabel to $channelLabel, background to $audioTrack, icon to
     * $upgradeSource and visualRecord to $viewModel. For variant 0, content through visualRecord
     * must be a SharedTransitionWrapper, StandbyVariant, ImageFeedComponent, MessageRef,
     * PaddingValues and Producer. For the default branch they must be a ChartRenderer, ChartData,
     * String, PlaybackController, ChartStyle and ContentScale. A wrong type surfaces as a
     * ClassCastException only when invoke runs.
     */
    public DispatchContent(Object content, Object header, Object priceLabel, Object background, Object icon, Object visualRecord, Modifier modifier, int $changed, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$$dirty = header;
        this.$channelLabel = priceLabel;
        this.$audioTrack = background;
        this.$upgradeSource = icon;
        this.$viewModel = visualRecord;
        this.$modifier = modifier;
        this.$$changed = $changed;
    }

    /**
     * Fixes variant 1. onSettingsClick goes to $viewModel, onDismiss to $channelLabel and the
     * content Function2 to $modifier, which matches the casts in case 1.
     */
    public DispatchContent(PermissionState systemState, Function1 onPermissionsResult, Function0 onSettingsClick, Function0 onDismiss, String title, String body, Function2 content, int $changed) {
        this.variant = 1;
        this.$content = systemState;
        this.$$dirty = onPermissionsResult;
        this.$viewModel = onSettingsClick;
        this.$channelLabel = onDismiss;
        this.$audioTrack = title;
        this.$upgradeSource = body;
        this.$modifier = content;
        this.$$changed = $changed;
    }

    /**
     * Fixes variant 3. The modifier is stored in $modifier and the state in $content, which
     * matches the argument order of waveformBars in case 3.
     */
    public DispatchContent(Modifier modifier, WaveformState feedbackState, Integer primaryValue, Dp imageState, Color colors, Integer secondaryValue, AnimationSpec flowState, int $changed) {
        this.variant = 3;
        this.$modifier = modifier;
        this.$content = feedbackState;
        this.$$dirty = primaryValue;
        this.$channelLabel = imageState;
        this.$audioTrack = colors;
        this.$upgradeSource = secondaryValue;
        this.$viewModel = flowState;
        this.$$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Composer and checks obj2 only by casting it to Integer and
        // calling getClass. That throws on a null or non-Integer argument, and the Integer's value
        // is never used.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: stored flags 6 become 7 after the OR, and 7 goes to y_2.C. The same
                // derivation is repeated in every branch.
                int $changed = y_2.C(this.$$changed | 1);
                IntercomComposables.upgradeContent((SharedTransitionWrapper) this.$content, (StandbyVariant) this.$$dirty, (ImageFeedComponent) this.$channelLabel, (MessageRef) this.$audioTrack, (PaddingValues) this.$upgradeSource, (app.function.Producer) this.$viewModel, (Modifier) this.$modifier, composer, $changed);
                return J_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed2 = y_2.C(this.$$changed | 1);
                // The trailing 0 is an extra int argument that only permissionGate receives.
                GrokComposablesKt.permissionGate((PermissionState) this.$content, (Function1) this.$$dirty, (Function0) this.$viewModel, (Function0) this.$channelLabel, (String) this.$audioTrack, (String) this.$upgradeSource, (Function2) this.$modifier, composer2, $changed2, 0);
                return J_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed3 = y_2.C(this.$$changed | 1);
                IntercomComposables.splitLayout((ImageSpec) this.$content, (Modifier) this.$modifier, (Renderer) this.$$dirty, (FloatArrayHolder) this.$channelLabel, (Alignment) this.$audioTrack, (ContentScale) this.$upgradeSource, (Function1) this.$viewModel, composer3, $changed3);
                return J_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed4 = y_2.C(this.$$changed | 1);
                // Here $$dirty and $upgradeSource hold the two Integer values and $channelLabel
                // holds the Dp.
                WaveformBarsCall.waveformBars((Modifier) this.$modifier, (WaveformState) this.$content, (Integer) this.$$dirty, (Dp) this.$channelLabel, (Color) this.$audioTrack, (Integer) this.$upgradeSource, (AnimationSpec) this.$viewModel, composer4, $changed4);
                return J_2.a;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed5 = y_2.C(this.$$changed | 1);
                ((ChartRenderer) this.$content).render((ChartData) this.$$dirty, (String) this.$channelLabel, (PlaybackController) this.$audioTrack, (ChartStyle) this.$upgradeSource, (ContentScale) this.$viewModel, (Modifier) this.$modifier, composer5, $changed5);
                return J_2.a;
        }
    }
}
