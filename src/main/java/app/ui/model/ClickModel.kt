package app.ui.model

/** What a click hands to its handler. */
interface ClickModel
