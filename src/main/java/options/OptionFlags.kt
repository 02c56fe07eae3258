package options

import kotlinx.serialization.Serializable

/** Three on/off options of a settings state. */
@Serializable
data class OptionFlags(val first: Boolean, val second: Boolean, val third: Boolean)
