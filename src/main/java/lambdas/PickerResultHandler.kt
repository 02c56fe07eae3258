package lambdas

/** The photo picker's result for a template card (kind 0): a picked photo is logged, then handed on as its address. */
typealias PickerResultHandler = app.actions.ActionFunction
