package app.runtime

import androidx.compose.ui.text.TextStyle

/** The label and style of a sheet field's button when none are given. */
object SheetDefaults {
    const val label: String = "Done"
    val style: TextStyle = TextStyle.Default
}
