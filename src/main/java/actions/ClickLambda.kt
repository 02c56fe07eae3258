package actions

/** A prompt card's callback (kind 9: its edit is done): the one [handlers.PromptTapHandler]. */
typealias ClickLambda = handlers.PromptTapHandler
