package badges

import app.api.ModelMode

/** The badge beside a model's name in the picker; [NONE] shows none. */
enum class ModelBadge { NONE }

/** The badge of a model of [mode]. */
fun toModelBadge(mode: ModelMode): ModelBadge = when (mode) {
    ModelMode.MODEL_MODE_UNKNOWN -> ModelBadge.NONE
}
