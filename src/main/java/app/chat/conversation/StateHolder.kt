package app.chat.conversation

/** Holds a state saved for a screen. */
class StateHolder<T>
