package messages

/** What a screen does with the actions picked on a message: the same as [app.messages.MessageActions]. */
typealias MessageActions = app.messages.MessageActions
