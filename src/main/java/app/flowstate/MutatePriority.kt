package app.flowstate

/** Which mutation wins when two overlap: Compose foundation's priorities. */
typealias MutatePriority = androidx.compose.foundation.MutatePriority
