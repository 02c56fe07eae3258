package theme

/** The media viewer's scope: a lookahead scope (compiled callers pass the theme's SharedTransitionWrapper). */
typealias ViewerScope = androidx.compose.ui.layout.LookaheadScope
