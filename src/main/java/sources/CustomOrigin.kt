package sources

/** The origin of a remote source of another kind, as the backend labels it. */
data class CustomOrigin(val label: String?, val detail: String?) : SourceOrigin
