/*
 * Builds GrokModelSelectorViewModel instances from providers of each dependency. get resolves
 * every provider on each call and passes the results to newInstance, which maps them onto the
 * constructor's named parameters. Callers that already hold plain instances can call newInstance
 * directly.
 */
package app.grok

import app.chat.conversation.ConfigProvider
import app.core.Provider
import kotlin.coroutines.CoroutineContext

class GrokModelSelectorViewModelFactory(
    private val repo: Provider<GrokModelRepository>,
    private val configProvider: Provider<ConfigProvider>,
    private val grokAnalytics: Provider<GrokAnalytics>,
    private val credentialsRepository: Provider<CredentialsRepository>,
    private val featureConfigRepository: Provider<FeatureConfigRepository>,
    private val mainImmediateContext: Provider<CoroutineContext>,
) : Provider<GrokModelSelectorViewModel> {
    /**
     * Each call creates a new view model with its own coroutine scope, so each instance needs its
     * own onCleared call.
     */
    override fun get(): GrokModelSelectorViewModel =
        newInstance(
            repo.get(),
            configProvider.get(),
            grokAnalytics.get(),
            credentialsRepository.get(),
            featureConfigRepository.get(),
            mainImmediateContext.get(),
        )

    companion object {
        // Note the renames: repo becomes repository and grokAnalytics becomes analytics.
        fun newInstance(
            repo: GrokModelRepository,
            configProvider: ConfigProvider,
            grokAnalytics: GrokAnalytics,
            credentialsRepository: CredentialsRepository,
            featureConfigRepository: FeatureConfigRepository,
            mainImmediateContext: CoroutineContext,
        ): GrokModelSelectorViewModel =
            GrokModelSelectorViewModel(
                repository = repo,
                configProvider = configProvider,
                analytics = grokAnalytics,
                credentialsRepository = credentialsRepository,
                featureConfigRepository = featureConfigRepository,
                mainImmediateContext = mainImmediateContext,
            )
    }
}
