/*
 * Builds a Material text field body. It layers optional label spacing, error semantics and minimum
 * sizes onto the caller's modifier, and derives a solid cursor brush from the colors and the error
 * flag. The label, icons, prefix, suffix and supporting text are wrapped in a FieldDecoration
 * lambda created through ComposableLambdaFactory. Everything is then handed to BaseTextFields.
 * Both constructors only copy their arguments and fix the variant, and invoke casts value to the
 * type its branch expects.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import modifiers.ModifierLambda;
import app.common.FieldMetrics;
import app.common.Strings;
import app.composables.ComposableLambdaFactory;
import app.compose.state.ComposerEmpty;
import app.core.UnitValue;
import app.graphics.SolidBrush;
import app.semantics.SemanticsModifiers;
import app.strings.TextActions;
import app.textfields.BaseTextFields;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text field body in two styles. The TextFieldValue constructor sets variant 0: a value-based field
 * that adds label spacing when a label is present. The String constructor sets variant 1: a string
 * field with outlined sizes. Any variant other than 0 takes the string path.
 */
public final class OptionContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    /**
     * In variant 0, a non-null label also adds a top inset and a semantics modifier to the field
     * itself. The string path passes it only to the decoration.
     */
    public final Function2 label;
    public final boolean isError;
    public final TextFieldColors colors;
    /**
     * Held as Object because the two constructors store different types. The string path casts it
     * back to String.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    /**
     * Used only by the decoration lambda, not applied to the field modifier.
     */
    public final Shape style;

    public OptionContent(Modifier modifier, Function2 label, boolean isError, TextFieldColors colors, TextFieldValue value,
            Function1 onValueChange, boolean enabled, boolean readOnly, TextStyle textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, Shape style) {
        // Variant 0 relies on value being a TextFieldValue. The cast in invoke fails with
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

    /**
     * The parameters arrive in a different order from the first constructor, with label after
     * interactionSource. The assignments put each value into the same field as the other
     * constructor does.
     */
    public OptionContent(Modifier modifier, boolean isError, TextFieldColors colors, String value, Function1 onValueChange,
            boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, Shape style) {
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
        Object unit = UnitValue.INSTANCE;
        Object fieldValue = value;
        boolean error = isError;
        Modifier baseModifier = modifier;
        // Only variant 0 has its own case. Both branches repeat the same skip check on the low two
        // bits of the changed mask, where mask 2 allows skipping.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    if (runtimeComposer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        Modifier labelModifier;
                        // Each branch opens a replace group with its own key, including the empty
                        // else branch. This keeps the slot layout for labelled and unlabelled
                        // fields apart when the label appears or disappears between compositions.
                        if (label != null) {
                            runtimeComposer.startReplaceGroup(-1901539802);
                            Modifier companion = Modifier.Companion;
                            // Remembered with no keys, so this call site creates one
                            // ModifierLambda on first composition and reuses it afterwards.
                            Object objK = runtimeComposer.rememberedValue();
                            if (objK == ComposerEmpty.marker) {
                                objK = new ModifierLambda(23);
                                runtimeComposer.updateRememberedValue(objK);
                            }
                            // Leaves room above the text for the label.
                            labelModifier = androidx.compose.foundation.layout.c_2.o(
                                    SemanticsModifiers.applySemantics(companion, true, (Function1) objK), 0.0F,
                                    FieldMetrics.topInset(runtimeComposer), 0.0F, 0.0F, 13);
                            runtimeComposer.endReplaceGroup();
                        } else {
                            runtimeComposer.startReplaceGroup(-1901156115);
                            runtimeComposer.endReplaceGroup();
                            labelModifier = Modifier.Companion;
                        }
                        // The label modifier is appended to the caller's chain, so the caller's
                        // modifiers come first.
                        Modifier combined = baseModifier.then(labelModifier);
                        // The error text is fetched even when isError is false, but it is attached
                        // only when the error flag is set.
                        String errorMessage = Strings.get(runtimeComposer, 2131820632);
                        float defaultSize = FieldMetrics.defaultSize;
                        // With an error, a semantics modifier carrying that message is added to
                        // the chain. Without one, the chain passes through unchanged.
                        Modifier semanticsModifier = error
                                ? SemanticsModifiers.applySemantics(combined, false, new TextActions(errorMessage, 19))
                                : combined;
                        // Minimum sizes come from FieldSizes here, while the string branch uses
                        // OutlineFieldSizes.
                        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.a(FieldSizes.minWidth,
                                FieldSizes.minHeight, semanticsModifier);
                        TextFieldColors fieldColors = colors;
                        // The cursor color is picked from the colors by the error flag and wrapped
                        // in a single-color brush.
                        long cursorColor = FieldColorsAccess.cursor(fieldColors, error);
                        SolidBrush cursorBrush = new SolidBrush(cursorColor);
                        TextFieldValue textValue = (TextFieldValue) fieldValue;
                        // The decoration captures every slot lambda plus the colors and shape. It
                        // is created through the factory with the composer, under a key distinct
                        // from the string branch.
                        ComposableLambda decoration = ComposableLambdaFactory.create(674541106,
                                new FieldDecoration(textValue, enabled, singleLine, visualTransformation,
                                        interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                                        prefix, suffix, supportingText, fieldColors, style), runtimeComposer);
                        // Receives the same argument layout as stringField in the other branch,
                        // which differs only in the value type, sizes and decoration.
                        BaseTextFields.valueField(textValue, onValueChange, sizedModifier, enabled, readOnly, textStyle,
                                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                                null, interactionSource, cursorBrush, decoration, runtimeComposer, 0, 196608, 4096);
                    } else {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    Composer runtimeComposer = composer;
                    if (runtimeComposer.shouldExecute((iIntValue & 3) != 2, 1 & iIntValue)) {
                        // No label inset is built on this path. The caller's modifier gets at most
                        // the error semantics before sizing.
                        String errorMessage = Strings.get(runtimeComposer, 2131820632);
                        float defaultSize = FieldMetrics.defaultSize;
                        Modifier semanticsModifier = error
                                ? SemanticsModifiers.applySemantics(baseModifier, false, new TextActions(errorMessage, 19))
                                : baseModifier;
                        Modifier sizedModifier = androidx.compose.foundation.layout.d_2.a(OutlineFieldSizes.minWidth,
                                OutlineFieldSizes.minHeight, semanticsModifier);
                        TextFieldColors fieldColors = colors;
                        long cursorColor = FieldColorsAccess.cursor(fieldColors, error);
                        SolidBrush cursorBrush = new SolidBrush(cursorColor);
                        String textValue = (String) fieldValue;
                        // Colors and shape are passed in swapped order compared with variant 0,
                        // and textValue is a String. Java therefore resolves a FieldDecoration
                        // constructor matching these static types.
                        ComposableLambda decoration = ComposableLambdaFactory.create(1451491557,
                                new FieldDecoration(textValue, enabled, singleLine, visualTransformation,
                                        interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                                        prefix, suffix, supportingText, style, fieldColors), runtimeComposer);
                        // Passes the String value and onValueChange straight through. This branch
                        // does not wrap or convert the callback.
                        BaseTextFields.stringField(textValue, onValueChange, sizedModifier, enabled, readOnly, textStyle,
                                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                                null, interactionSource, cursorBrush, decoration, runtimeComposer, 0, 196608, 4096);
                    } else {
                        runtimeComposer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
