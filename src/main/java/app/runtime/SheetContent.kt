/*
 * Supplies a Compose text field decoration that places the caller's inner field in a layout box,
 * scrollable when a ScrollState was supplied, and draws a decoration box with field colors, 16
 * padding on each side and label content built from the stored fields. The full constructor
 * captures scroll state, text state, enabled flag, change callback, label, style and action; the
 * Context constructor uses default state, label and style, leaving enabled false and callback and
 * action null. decoration follows the restart-group protocol: it works out whether the inner field
 * or this instance changed, skips when neither did, and registers itself for restart at the end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.runtime

import androidx.compose.ui.Alignment
import app.callbacks.SheetAction
import app.colors.ColorDefaults
import app.composables.ComposableFn
import app.composables.ComposableLambdas
import app.composehelpers.ComposeHelpers
import app.fields.FieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.interactionutil.Interactions
import app.layout.BoxPolicies
import app.layout.Padding4
import androidx.compose.ui.layout.MeasurePolicy
import app.nodes.KeyHashSetter
import app.nodes.NodeFactory
import app.nodes.NodeOps
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

import app.ui.support.ModifierUtils

import android.content.Context

import androidx.compose.material3.TextFieldColors
import app.ui.screens.FieldDecorations

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import app.compose.state.Updaters


import app.imagegen.IndexedContent

class SheetContent : FieldDecorator {
    /**
     * Holds a ScrollState or a Context depending on the constructor; decoration's safe cast passes
     * null instead of a Context.
     */
    @JvmField val source: Any?
    @JvmField val state: Any?
    @JvmField val label: Any?
    @JvmField val style: Any?
    @JvmField var enabled: Boolean = false
    /**
     * Null when built from a Context, which is why decoration reads this and action through
     * nullable casts.
     */
    @JvmField var onValueChange: Any? = null
    @JvmField var action: Any? = null

    constructor(
        scroll: ScrollState,
        state: TextFieldState,
        enabled: Boolean,
        onValueChange: Function1<*, *>,
        label: String,
        style: TextStyle,
        action: SheetAction
    ) {
        source = scroll
        this.state = state
        this.enabled = enabled
        this.onValueChange = onValueChange
        this.label = label
        this.style = style
        this.action = action
    }

    /**
     * decoration casts state to TextFieldState without a check, so the default state must be one.
     */
    constructor(context: Context) {
        source = context
        state = SheetStates.initial
        label = SheetDefaults.label
        style = SheetDefaults.style
    }

    override fun decoration(innerField: ComposableFn, composer: Composer, changed: Int) {
        val runtime = composer
        runtime.startRestartGroup(1184937078)
        var dirty: Int
        // Bits 0x6 of changed carry the inner field's status; when they are 0 it is compared here,
        // giving 4 if changed and 2 if not.
        if ((changed and 6) == 0) {
            dirty = (if (runtime.changed(innerField)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits 0x30 track this instance the same way: 32 if changed, 16 if not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (runtime.changedInstance(this)) 32 else 16
        }
        // skips when neither argument changed
        if ((dirty and 0x13) == 18 && runtime.skipping) {
            // Example: both unchanged gives dirty 2 or 16 = 18, and 18 masked with 0x13 is 18, so
            // the body is skipped when the composer allows skipping.
            runtime.skipToGroupEnd()
        } else {
            val modifier = ModifierUtils.withScroll(
                d_2.g(d_2.d(Modifier, 1.0f), 0.0f, 300, 1),
                source as? ScrollState,
                runtime
            )
            val policy: MeasurePolicy = BoxPolicies.boxPolicy(Alignment.TopStart, true)
            val keyHash = runtime.compoundKeyHash.hashCode()
            val locals: CompositionLocalMap = runtime.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(runtime, modifier)
            val factory: NodeFactory = NodeOps.nodeFactory
            // Emits one layout node, created on insert and reused otherwise, then applies measure
            // policy, locals, key hash and modifier.
            runtime.startNode()
            if (runtime.inserting) {
                runtime.createNode(factory)
            } else {
                runtime.useNode()
            }
            Updaters.set(runtime, policy, NodeOps.setMeasurePolicy)
            Updaters.set(runtime, locals, NodeOps.setLocals)
            val setKeyHash: KeyHashSetter = NodeOps.setKeyHash
            // The key hash is written only on insert or when it differs from the remembered value.
            if (runtime.inserting || runtime.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, runtime, keyHash, setKeyHash)
            }
            Updaters.set(runtime, materialized, NodeOps.setModifier)
            val decorations = FieldDecorations.instance
            val text = (state as TextFieldState).text.toString()
            val transform: VisualTransformation = VisualTransformation.None
            // The interaction source is remembered in a replace group so one instance survives
            // recompositions; Composer.Empty marks the first pass.
            runtime.startReplaceGroup(1849434622)
            val remembered = runtime.rememberedValue()
            val interactions = (if (remembered === Composer.Empty) Interactions.rememberSource(runtime) else remembered) as MutableInteractionSource
            runtime.endReplaceGroup()
            val colors: TextFieldColors = ColorDefaults.fieldColors(runtime)
            val padding = 16f
            val contentPadding = Padding4(padding, padding, padding, padding)
            val style = this.style as TextStyle?
            val action = this.action as SheetAction?
            val enabled = this.enabled
            // These values are read at this composition and captured into the label content; the
            // inner field's change bits are shifted into the position its argument holds in the
            // decoration box's mask.
            val onValueChange = this.onValueChange as Function1<*, *>?
            val label = this.label as String?
            decorations.decorationBox(
                text, innerField, true, false, transform, interactions, false, null, null, null,
                ComposableLambdas.create(-1957450731, IndexedContent(enabled, onValueChange, label, style, action, 5), runtime),
                null, null, null, null, colors, contentPadding, null,
                runtime, (dirty shl 3 and 0x70) or 0x36d80, 102236166, 162752
            )
            runtime.endNode()
        }
        // endRestartGroup returns a scope only when this group can be restarted; the object built
        // from changed, this and the inner field is registered for that restart.
        val scope: ScopeUpdateScope? = runtime.endRestartGroup()
        if (scope != null) {
            scope.updateScope(io.intercom.android.sdk.m5.notification.a_2(changed, 21, this, innerField))
        }
    }
}
