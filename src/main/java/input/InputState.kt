package input

/** The text input's state: the same as [app.input.InputState]. */
typealias InputState = app.input.InputState
