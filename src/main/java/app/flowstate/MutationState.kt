package app.flowstate

import kotlinx.coroutines.Job

/** A running mutation: its priority and the job that runs it. */
class MutationState(val priority: MutatePriority, val job: Job)
