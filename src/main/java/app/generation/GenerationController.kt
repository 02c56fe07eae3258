package app.generation

import app.cyrovo.CyroVoRepository
import app.destination.FeedImage
import app.mediarepository.MediaRepository
import app.model.GenerationRequest
import app.model.LightboxGenerationRequest
import app.model.PromptGenerationRequest
import app.model.VideoOptions
import app.processing.ImageRepository
import app.processing.RefusedException
import app.requirements.RequirementEffect
import app.source.ImageSource
import domain.ErrorCode
import domain.Generation
import domain.SessionState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionStore
import video.LocalVideoStatus

/**
 * The user's generations in this session ([generations]): each request is made by the image
 * service and what it makes is kept in the user's [library]; a video of an image is made in the
 * background by [videos] (its progress is theirs, under the image's id). Signed-out users are asked
 * to sign in ([errors]); [progress] is true while any runs.
 */
class GenerationController(
    private val repository: ImageRepository,
    private val library: MediaRepository,
    private val session: SessionStore,
    private val videos: CyroVoRepository,
    val scope: CoroutineScope,
) {
    private val state = MutableStateFlow(SessionState())
    val generations: StateFlow<SessionState> = state
    private val effects = MutableSharedFlow<RequirementEffect>(extraBufferCapacity = 8)
    val errors: SharedFlow<RequirementEffect> = effects
    private val running = MutableStateFlow(0)
    val progress: Flow<Boolean> = running.map { it > 0 }.distinctUntilChanged()

    fun generate(source: ImageSource, request: GenerationRequest, videoOptions: VideoOptions?, image: FeedImage?) {
        if (!session.isLoggedIn()) {
            effects.tryEmit(RequirementEffect.RequestLoginEffect)
            return
        }
        val (prompt, spec) = when (request) {
            is PromptGenerationRequest -> request.prompt to request.spec
            is LightboxGenerationRequest -> (image?.prompt ?: "") to request.spec
        }
        if (videoOptions != null) {
            val id = image?.id ?: UUID.randomUUID().toString()
            videos.enqueueWork(id, prompt, LocalVideoStatus(image?.id, image?.url), "seconds=${videoOptions.seconds}")
            return
        }
        val generation = Generation(UUID.randomUUID().toString(), prompt, image?.url)
        state.update { it.copy(generations = listOf(generation) + it.generations, error = null) }
        running.update { it + 1 }
        scope.launch {
            val done = try {
                val images = repository.generate(prompt, spec, image?.url)
                images.forEach { library.add(it.url, false, prompt, it.id) }
                generation.copy(preview = images.firstOrNull()?.url ?: generation.preview, images = images, done = true)
            } catch (e: RefusedException) {
                // A rate limit is told through the request queue (the upgrade offer); other refusals show here too.
                val message = e.message.takeIf { e.blocked.errorCode != ErrorCode.RATE_LIMIT_EXCEEDED }
                state.update { it.copy(error = message) }
                generation.copy(failed = true)
            } finally {
                running.update { it - 1 }
            }
            state.update { now -> now.copy(generations = now.generations.map { if (it.id == done.id) done else it }) }
        }
    }

    /** Dismisses [item] from the session. */
    fun onAction(item: Generation) {
        state.update { now -> now.copy(generations = now.generations.filter { it.id != item.id }) }
    }
}
