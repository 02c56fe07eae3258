package app.screen

/** Holds the controller of the screen's current session. */
class SessionHolder(val controller: Any?)
