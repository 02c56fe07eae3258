package featureconfig

import common.ConfigData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The feature config that the backend last sent; a feature it said nothing about has empty settings. */
class FeatureConfigRepository {
    private val configs = MutableStateFlow<Map<FeatureConfigKey, ConfigData>>(emptyMap())

    suspend fun getConfig(key: FeatureConfigKey): ConfigData = configs.value[key] ?: ConfigData()

    fun update(key: FeatureConfigKey, config: ConfigData) {
        configs.update { it + (key to config) }
    }
}
