package app.api

/** How a model answers; a model whose mode the configuration does not give is MODEL_MODE_UNKNOWN. */
enum class ModelMode {
    MODEL_MODE_UNKNOWN,
}
