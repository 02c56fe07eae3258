package app.model

/** A post action after which the gallery's sheet closes. */
interface SheetClosingAction
