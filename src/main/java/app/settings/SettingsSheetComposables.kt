package app.settings

import app.ui.sheets.SheetComposables

/** The feedback sheet's texts on the settings screen: the same as every feedback sheet's. */
object SettingsSheetComposables {
    val placeholder get() = SheetComposables.placeholder
    val submitLabel get() = SheetComposables.submitLabel
}
