package input

/** An input connection that takes rich content. */
typealias ContentInputConnection = android.view.inputmethod.InputConnection
