package app.composer

import app.binding.ItemBinding

/** A composer item together with its model and session binding. */
data class ComposerItemState(val model: ComposerModel, val item: ComposerItem, val binding: ItemBinding)
