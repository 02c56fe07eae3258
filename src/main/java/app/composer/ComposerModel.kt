package app.composer

import app.state.ValueCell

/** The composer's model; its store's current cell holds the session. */
class ComposerModel(@JvmField val store: ValueCell.Store)
