package app.pages

import detail.DetailState

/** The detail page ([DetailConfig]), showing [detail]. */
data class DetailChild(val detail: DetailState) : PageChild
