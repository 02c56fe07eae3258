/*
 * Dagger factory for CameraConfigFetcher: each get resolves the repository provider anew and
 * passes it to newInstance, so every call yields a new fetcher.
 */
package app.camera2

import dagger.internal.Factory
import featureconfig.FeatureConfigRepository
import javax.inject.Provider

class CameraConfigFetcherFactory(
    private val featureConfigRepository: Provider<FeatureConfigRepository>
) : Factory<CameraConfigFetcher> {

    override fun get(): CameraConfigFetcher {
        val settings = featureConfigRepository.get()
        return newInstance(settings)
    }

    companion object {
        fun newInstance(settings: FeatureConfigRepository): CameraConfigFetcher = CameraConfigFetcher(settings)
    }
}
