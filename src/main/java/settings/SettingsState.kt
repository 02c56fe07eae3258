package settings

import kotlinx.serialization.Serializable
import options.OptionFlags

/** A settings screen's saved state: a flag and its options. */
@Serializable
data class SettingsState(val enabled: Boolean, val options: OptionFlags)
