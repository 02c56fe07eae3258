package text

/** Processes texts shown in a contact's screens. */
class TextProcessor
