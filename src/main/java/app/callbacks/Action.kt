package app.callbacks

/** A callback without arguments (the screens' click actions). */
typealias Action = functions.Action
