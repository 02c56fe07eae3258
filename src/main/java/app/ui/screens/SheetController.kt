package app.ui.screens

/** Closes the sheet it controls. */
fun interface SheetController {
    fun close()
}
