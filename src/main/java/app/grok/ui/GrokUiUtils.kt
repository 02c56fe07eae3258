package app.grok.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Pieces of the app's screens. */
object GrokUiUtils {
    /** A chip showing [content] in the [colors]' content colour; a tap runs [onClick]. */
    @JvmStatic
    fun SelectableChipWithOptions(
        onClick: app.function.Producer, modifier: Modifier?, selected: Boolean, icon: Any?, colors: app.ui.screens.SpringConfig, a: Any?, b: Any?,
        c: Any?, d: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        androidx.compose.material3.AssistChip(
            onClick = { onClick.invoke() },
            label = { app.ui.styled.StyledContent.render(colors.content, app.ui.text.TextStyleRef(androidx.compose.ui.text.TextStyle.Default), content, androidx.compose.runtime.currentComposer, 0) },
            modifier = modifier ?: Modifier,
        )
    }

    /**
     * A picker of [options] (each shown as its text) with [selected] marked; a tap hands the option to [onSelect].
     * [onDismiss] is the picker's host's (nothing here closes it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun optionPicker(
        options: List<*>, selected: String, padding: PaddingValues, onSelect: Function1<*, *>, onDismiss: Function1<*, *>,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = composecall.callComposable(composer) {
        Column(modifier.padding(padding)) {
            for (option in options) {
                TextButton({ (onSelect as (Any?) -> Any?).invoke(option) }) {
                    RadioButton(option.toString() == selected, null)
                    Text(option.toString())
                }
            }
        }
    }
}
