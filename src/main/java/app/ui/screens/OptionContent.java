package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.actions.IndexedActions;
import app.common.FieldMetrics;
import app.common.Strings;
import app.composables.ComposableContent;
import app.composables.ComposableLambdaFactory;
import app.compose.state.ComposerEmpty;
import app.compose.state.RuntimeComposer;
import app.core.UnitValue;
import app.graphics.SolidBrush;
import app.graphics.TextFieldStyle;
import app.input.FieldValue;
import app.input.SessionSource;
import app.interaction.TextPadding;
import app.modifiers.BaseModifier;
import app.semantics.SemanticsModifiers;
import app.strings.TextActions;
import app.text.TextStyleRef;
import app.textfields.BaseTextFields;
import app.textfields.KeyboardHandlers;
import app.textfields.KeyboardSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text field body in two styles. The FieldValue constructor sets variant 0: a value-based field
 * that adds label spacing when a label is present. The String constructor sets variant 1: a string
 * field with outlined sizes. Any variant other than 0 takes the string path.
 */
public final class OptionContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function2 label;
    public final boolean isError;
    public final FieldColors colors;
    public final Object value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleRef textStyle;
    public final KeyboardSpec keyboardOptions;
    public final KeyboardHandlers keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final SessionSource visualTransformation;
    public final TextPadding interactionSource;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final TextFieldStyle style;

    public OptionContent(Modifier modifier, Function2 label, boolean isError, FieldColors colors, FieldValue value,
            Function1 onValueChange, boolean enabled, boolean readOnly, TextStyleRef textStyle,
            KeyboardSpec keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines,
            int minLines, SessionSource visualTransformation, TextPadding interactionSource, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, TextFieldStyle style) {
        // Variant 0 relies on value being a FieldValue. The cast in invoke fails with
        // ClassCastException otherwise.
        this.variant = 0;
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.style = style;
    }

    public OptionContent(Modifier modifier, boolean isError, FieldColors colors, String value, Function1 onValueChange,
            boolean enabled, boolean readOnly, TextStyleRef textStyle, KeyboardSpec keyboardOptions,
            KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            SessionSource visualTransformation, TextPadding interactionSource, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, TextFieldStyle style) {
        // Variant 1 relies on value being a String. The cast in invoke fails with
        // ClassCastException otherwise.
        this.variant = 1;
        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Stored as Object because the two constructors take different value types. Each branch
        // casts it back to its own type.
        Object fieldValue = value;
        boolean error = isError;
        Modifier baseModifier = modifier;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
                    if (runtimeComposer.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                        Modifier labelModifier;
                        if (label != null) {
                            // The label and no-label paths open groups with different keys. Adding
                            // or removing a label then replaces this group rather than reusing
                            // slots from the other shape.
                            runtimeComposer.startGroup(-1901539802);
                            BaseModifier companion = Modifier.Companion;
                            Object objK = runtimeComposer.slotValue();
                            // The semantics action is created once and kept in a slot. Later
                            // passes then hand the same instance to applySemantics instead of a
                            // fresh one.
                            if (objK == ComposerEmpty.marker) {
                                objK = new IndexedActions(23);
                                runtimeComposer.storeSlot(objK);
                            }
                            // Leaves room above the text for the label.
                            labelModifier = androidx.compose.foundation.layout.c_2.o(
                                    SemanticsModifiers.applySemantics(companion, true, (Function1) objK), 0.0F,
                                    FieldMetrics.topInset(runtimeComposer), 0.0F, 0.0F, 13);
                            runtimeComposer.endGroup(false);
                        } else {
                            // This group is empty on purpose. It keeps the start and end calls
                            // paired the same way as in the label branch.
                            runtimeComposer.startGroup(-1901156115);
                            runtimeComposer.endGroup(false);
                            labelModifier = Modifier.Companion;
                        }
                        Modifier combined = baseModifier.q(labelModifier);
                        String errorMessage = Strings.get(runtimeComposer, 2131820632);
                        float defaultSize = FieldMetrics.defaultSize;
                        // When isError is true, semantics built from the localized error message
                        // are added. Otherwise the modifier passes through unchanged.
                        Modifier semanticsModifier = error
                                ? SemanticsModifiers.applySemantics(combined, false, new TextActions(errorMessage, 19))
                                : combined;
                        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.a(FieldSizes.minWidth,
                                FieldSizes.minHeight, semanticsModifier);
                        FieldColors fieldColors = colors;
                        // The cursor colour follows isError, switching between the error and
                        // normal cursor colours from the same FieldColors.
                        long cursorColor = error ? fieldColors.errorCursor : fieldColors.cursor;
                        SolidBrush cursorBrush = new SolidBrush(cursorColor);
                        FieldValue textValue = (FieldValue) fieldValue;
                        // The two variants use different lambda keys and different FieldDecoration
                        // constructors. Here fieldColors comes before style; in the string branch
                        // the order is swapped. Keep each order when editing.
                        ComposableContent decoration = ComposableLambdaFactory.create(674541106,
                                new FieldDecoration(textValue, enabled, singleLine, visualTransformation,
                                        interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                                        prefix, suffix, supportingText, fieldColors, style), runtimeComposer);
                        BaseTextFields.valueField(textValue, onValueChange, sizedModifier, enabled, readOnly, textStyle,
                                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                                null, interactionSource, cursorBrush, decoration, runtimeComposer, 0, 196608, 4096);
                    } else {
                        runtimeComposer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
                    if (runtimeComposer.shouldCompose(1 & iIntValue, (iIntValue & 3) != 2)) {
                        // Same error semantics and cursor handling as variant 0, but there is no
                        // label inset, so the incoming modifier is used directly.
                        String errorMessage = Strings.get(runtimeComposer, 2131820632);
                        float defaultSize = FieldMetrics.defaultSize;
                        Modifier semanticsModifier = error
                                ? SemanticsModifiers.applySemantics(baseModifier, false, new TextActions(errorMessage, 19))
                                : baseModifier;
                        // The minimum size comes from OutlineFieldSizes here, not FieldSizes as in
                        // variant 0.
                        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.a(OutlineFieldSizes.minWidth,
                                OutlineFieldSizes.minHeight, semanticsModifier);
                        FieldColors fieldColors = colors;
                        long cursorColor = error ? fieldColors.errorCursor : fieldColors.cursor;
                        SolidBrush cursorBrush = new SolidBrush(cursorColor);
                        String textValue = (String) fieldValue;
                        ComposableContent decoration = ComposableLambdaFactory.create(1451491557,
                                new FieldDecoration(textValue, enabled, singleLine, visualTransformation,
                                        interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                                        prefix, suffix, supportingText, style, fieldColors), runtimeComposer);
                        BaseTextFields.stringField(textValue, onValueChange, sizedModifier, enabled, readOnly, textStyle,
                                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                                null, interactionSource, cursorBrush, decoration, runtimeComposer, 0, 196608, 4096);
                    } else {
                        runtimeComposer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
