package listing

/** A listing's panel: whether it shows and its mode. */
data class PanelState(val visible: Boolean, val mode: PanelMode?)
