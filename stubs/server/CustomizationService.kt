// Stands in for the app's backend of response customization: the preset options, the user's choice and custom instructions, in process.
package server

class CustomizationService {
    data class Preset(val type: String, val title: String, val description: String)

    private val presets = listOf(
        Preset("PRIMARY", "Concise", "Short, direct answers"),
        Preset("SECONDARY", "Formal", "Clear, polished writing"),
        Preset("TERTIARY", "Socratic", "Answers that guide with questions"),
    )
    private var selected: String? = null
    private var custom: String? = null

    @Synchronized
    fun presets(): List<Preset> = presets

    @Synchronized
    fun selected(): String? = selected

    /** The saved custom instructions, or null. */
    @Synchronized
    fun custom(): String? = custom

    /** The instructions trimmed; blank ones or ones over [MAX_LENGTH] characters are refused. */
    fun validate(instructions: String): String {
        val trimmed = instructions.trim()
        require(trimmed.isNotEmpty()) { "Custom instructions are empty" }
        require(trimmed.length <= MAX_LENGTH) { "Custom instructions are longer than $MAX_LENGTH characters" }
        return trimmed
    }

    @Synchronized
    fun saveCustom(instructions: String) {
        custom = validate(instructions)
    }

    /** Chooses [type] (null: none); the custom type only once instructions are saved. */
    @Synchronized
    fun select(type: String?) {
        require(type == null || type == CUSTOM || presets.any { it.type == type }) { "Unknown option $type" }
        require(type != CUSTOM || custom != null) { "No custom instructions saved" }
        selected = type
    }

    companion object {
        const val CUSTOM = "LIMITED"
        const val MAX_LENGTH = 1500

        /** The service at [address]; "local" (the setting's default) is one in this process. */
        fun at(address: String): CustomizationService {
            require(address == "local") { "No customization service at $address" }
            return CustomizationService()
        }
    }
}
