package app.flowstate

import java.util.concurrent.CancellationException

/** Cancels a mutation that one of higher or equal priority replaced. */
class MutationInterruptedException(message: String) : CancellationException(message)
