package modelpicker

import stable.StableList

/** The entries of a model list shown outside a menu. */
data class ModelPickerState(val entries: StableList<ModelMenuEntry>)
