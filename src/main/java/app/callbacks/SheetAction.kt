package app.callbacks

/** What the button beside a sheet's text field sends to the field's callback. */
interface SheetAction
