package app.processing

import app.destination.PromptSeedConfig
import app.destination.SeedConfig
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import domain.ImageFeedUserProfile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The image stream of a feed: the images made for its prompt, a section at a time ([results]).
 * Starts from the seed's prompt; refused requests go to [queue]. Kept across configuration changes.
 */
class ImageProcessor(
    seedConfig: SeedConfig,
    private val repository: ImageRepository,
    dispatcher: CoroutineDispatcher,
) : InstanceKeeper.Instance {
    val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val profile = MutableStateFlow(ImageFeedUserProfile(prompt = (seedConfig as? PromptSeedConfig)?.prompt))
    val results: StateFlow<ImageFeedUserProfile> = profile.asStateFlow()
    val queue: RequestQueue get() = repository.queue

    /** The furthest item seen; a load asks for the sections up to it. */
    var maxVisibleIndex = 0
    private val lock = Mutex()

    /** On each start: streams the prompt's first section when nothing is shown yet. */
    fun resumeImageProcessing() {
        val now = profile.value
        if (now.prompt != null && now.images.isEmpty() && !now.loading) scope.launch { refresh() }
    }

    suspend fun refresh() = load(initial = true)

    suspend fun loadMore() = load(initial = false)

    /** Streams for [prompt] from now on; [autoSubmit] starts at once. */
    suspend fun submitPrompt(prompt: String, autoSubmit: Boolean) {
        profile.update { ImageFeedUserProfile(prompt = prompt) }
        if (autoSubmit) refresh()
    }

    private suspend fun load(initial: Boolean) {
        lock.withLock {
            val prompt = profile.value.prompt ?: return
            val sections = if (initial) 1 else maxOf(profile.value.sections + 1, maxVisibleIndex / SECTION_SIZE + 1)
            profile.update { it.copy(loading = true) }
            try {
                val images = repository.stream(prompt, initial, sections)
                profile.update { if (it.prompt != prompt) it else it.copy(images = if (initial) images else it.images + images, sections = sections) }
            } catch (e: RefusedException) {
                // The queue has told the screen why.
            } finally {
                profile.update { it.copy(loading = false) }
            }
        }
    }

    override fun onDestroy() = scope.cancel()

    companion object {
        const val SECTION_SIZE = 4
    }
}
