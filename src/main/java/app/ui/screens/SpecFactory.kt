package app.ui.screens

/** Gives the default value of a composition local, picked by [kind]. */
class SpecFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // The video queue that slots join: none unless a screen provides one.
        26 -> null
        // The video spec (player and renderer) comes from the screen that shows videos.
        27 -> error("No video spec provided: provide VideoDefaults.defaultSpec.local around the video slots")
        else -> throw IllegalArgumentException("No default for kind $kind")
    }
}
