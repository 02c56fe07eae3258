package output

/** An output that has not arrived yet. */
class PendingOutput
