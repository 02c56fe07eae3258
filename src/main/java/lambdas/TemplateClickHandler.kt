package lambdas

/** A tap on a template card (kind 0): logs the template click, then opens the photo picker. */
typealias TemplateClickHandler = app.actions.DeferredAction
