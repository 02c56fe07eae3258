package app.chat

/** How urgent a mutation is: Compose's MutatePriority. */
typealias LockPriority = androidx.compose.foundation.MutatePriority
