package app.model

/** The id of a chat model as the backend names it (e.g. "grok-4"). */
data class ModelId(val value: String) {
    override fun toString(): String = value
}
