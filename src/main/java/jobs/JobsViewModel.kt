package jobs

import feed.FeedGroup
import kotlinx.coroutines.flow.MutableStateFlow

/** The groups of the feed with their jobs (a job is removed from its group through compareAndSet on [feedGroups]). */
class JobsViewModel(groups: List<FeedGroup> = emptyList()) {
    val feedGroups = MutableStateFlow(groups)
}
