package Y

/**
 * The Imagine tab's side of the home screen: whether switching tabs animates, whether its first-visit
 * prompt ([nuxVariant]) shows, whether its banner shows, and whether it opens as itself or as an upsell ([mode]).
 */
data class ImageTabState(
    val animateTabs: Boolean = true,
    val showNux: Boolean = false,
    val nuxVariant: Int = 0,
    val bannerVisible: Boolean = false,
    val mode: app.modes.TabMode = app.modes.TabMode.Default,
)
