package app.messages

/** Holds the message a bubble draws. */
class MessageHolder(val message: RenderedMessage)
