package events

/** An input event a collector takes. */
interface InputEvent
