/*
 * Resolves the repository's dependencies from injected providers and a global dispatcher provider,
 * then builds a CyroVoRepository through newInstance. get() reads every provider on each call,
 * while newInstance takes already-resolved values, so both paths end in the same constructor call.
 */
package app.cyrovo

import dispatchers.DispatcherProviders
import ef.a_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import le.b_2
import le.c_2
import media.MediaLikeRepository
import settings.SettingsRepository
import user.UserIdHolder
import workmanager.WorkManagerWrapper

/**
 * Builds a CyroVoRepository from providers. Nothing is cached, so each get() yields a
 * separate repository with its own collectors started on the shared scope.
 */
class CyroVoRepositoryFactory(
    private val coroutineScope: b_2<CoroutineScope>,
    private val mediaLikeRepository: a_2<MediaLikeRepository>,
    private val settingsProvider: c_2<SettingsRepository>,
    private val workManagerWrapper: a_2<WorkManagerWrapper>,
    private val grokUserId: b_2<UserIdHolder>
    ) : c_2<CyroVoRepository> {

    override fun get(): CyroVoRepository {
        // Get all dependencies
        val coroutineScope = this.coroutineScope.get()
        // The dispatcher comes from the global DispatcherProviders rather than from a constructor
        // provider, and this cast throws ClassCastException if that provider yields anything other
        // than a CoroutineDispatcher.
        val dispatchersSet = DispatcherProviders.dispatcher.get() as CoroutineDispatcher
        val mediaLikeRepository = this.mediaLikeRepository.get()
        val settings = settingsProvider.get()
        val workManager = workManagerWrapper.get()
        val userId = grokUserId.get() // Get UserIdHolder

        return newInstance(
            coroutineScope,
            dispatchersSet,
            mediaLikeRepository,
            settings,
            workManager,
            userId // Pass userId
        )
    }

    companion object {
        /**
         * Usable without providers, for example when the caller already holds the scope,
         * dispatcher and repositories; it adds no logic beyond passing each argument to the
         * constructor by name.
         */
        fun newInstance(
            coroutineScope: CoroutineScope,
            dispatchersSet: CoroutineDispatcher,
            mediaLikeRepository: MediaLikeRepository,
            settingsRepo: SettingsRepository,
            workManager: WorkManagerWrapper,
            userId: UserIdHolder,
        ): CyroVoRepository = CyroVoRepository(
            coroutineScope = coroutineScope,
            dispatchersSet = dispatchersSet,
            mediaLikeRepository = mediaLikeRepository,
            settingsRepo = settingsRepo,
            workManager = workManager,
            userId = userId
        )
    }

}
