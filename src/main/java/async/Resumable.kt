package async

/** The continuation a suspending call resumes. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>
