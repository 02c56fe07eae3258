package app.sheet

/** The tabs of the chat details sheet. */
enum class SheetTab { Pages, Sources }
