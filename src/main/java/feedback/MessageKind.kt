package feedback

/** The kind of a message banner: Notice is neutral, Error is drawn in the error colour. */
enum class MessageKind { Notice, Error }
