package app.input

/** An action of the input bar (send, attach, voice...), by name. */
data class InputAction(val name: String)
